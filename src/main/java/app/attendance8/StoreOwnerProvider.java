/*
 * Each call runs the wrapped producer and casts its result to a ViewModelStoreOwner; a result of
 * another type throws ClassCastException, while null passes through.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 storeOwnerProducer;
    public StoreOwnerProvider(Function0 storeOwnerProducer) {
        super(0);
        this.storeOwnerProducer = storeOwnerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.storeOwnerProducer.invoke();
    }
}
