/*
 * Returns the ViewModelStore of the owner held by a Lazy. The owner is resolved on first
 * invocation, and the Lazy returns that same owner afterwards, so every call yields that one
 * owner's store.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
