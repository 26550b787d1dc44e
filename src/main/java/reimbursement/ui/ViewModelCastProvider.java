/*
 * Adapts a generic producer into one returning ViewModelStoreOwner by casting each result; a
 * result of another type throws ClassCastException when invoked.
 */
package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCastProvider extends Lambda implements
        Function0 {
    public final Function0 ownerProducer;

    public ViewModelCastProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
