/*
 * Returns the ViewModelStore of the owner held by a Lazy. The owner is resolved on the first call
 * and reused, while its store is read fresh each time.
 */
package app.geolocation.form;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2
  extends Lambda<ViewModelStore>
  implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer;

    public ViewModelStoreProvider2(Lazy lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The cast below fails if the Lazy holds anything other than a ViewModelStoreOwner.
        Object value = $ownerProducer.getValue();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)value;
        return viewModelStoreOwner.getViewModelStore();
    }
}
