/*
 * Calls the wrapped producer afresh on each invoke and casts its result to ViewModelStoreOwner; a
 * result of another type throws ClassCastException.
 */
package app.welvanex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerGetter extends Lambda<Object> implements Function0<Object> {
    public final Function0 $ownerProducer;

    public StoreOwnerGetter(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
