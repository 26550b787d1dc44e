/*
 * Wraps an untyped producer so it can serve as a ViewModelStoreOwner supplier, running the
 * producer on each invoke and casting its result.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A producer returning any other type makes this cast throw ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
