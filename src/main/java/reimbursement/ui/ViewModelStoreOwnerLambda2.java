/*
 * Calls the stored function and returns its result cast to ViewModelStoreOwner, so a generic
 * producer can serve where an owner supplier is expected; other types throw ClassCastException.
 */
package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda2 extends Lambda implements Function0 {
    public final Function0 block;

    public ViewModelStoreOwnerLambda2(Function0 function0) {
        super(0);
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.block.invoke();
    }
}
