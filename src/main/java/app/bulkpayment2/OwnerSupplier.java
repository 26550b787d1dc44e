/*
 * Calls the wrapped untyped producer each time it is invoked and returns the result cast to
 * ViewModelStoreOwner.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The producer runs on every invoke; a wrong result type fails with ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
