/*
 * Calls the wrapped function on each invoke and returns its result cast to ViewModelStoreOwner; a
 * result of any other type throws ClassCastException.
 */
package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerGetter(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
