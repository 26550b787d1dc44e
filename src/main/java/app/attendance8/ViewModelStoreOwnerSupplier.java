/*
 * Adapts an untyped owner producer into a typed ViewModelStoreOwner supplier, calling the producer
 * anew on each invoke.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerSupplier(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result of another type throws ClassCastException; null passes through unchecked.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
