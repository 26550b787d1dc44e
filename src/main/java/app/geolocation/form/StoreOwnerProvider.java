/*
 * Adapts an owner-producing Function0 into one typed as ViewModelStoreOwner. Each invoke calls the
 * producer again and casts the result, so a producer returning another type throws
 * ClassCastException.
 */
package app.geolocation.form;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    public StoreOwnerProvider(Function0 $super) {
        super(0);
        this.$ownerProducer = $super;
    }
}
