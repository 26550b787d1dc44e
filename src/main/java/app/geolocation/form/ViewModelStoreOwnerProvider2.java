/*
 * Forwards to the wrapped producer on each call and casts its result to ViewModelStoreOwner. A
 * result of another type fails with a ClassCastException.
 */
package app.geolocation.form;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2
  extends Lambda<ViewModelStoreOwner>
  implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)$ownerProducer.invoke();
    }
}
