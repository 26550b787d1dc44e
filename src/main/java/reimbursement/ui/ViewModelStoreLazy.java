/*
 * Resolves the owner from the lazy delegate on each call and returns that owner's view model
 * store; the delegate's value must be a ViewModelStoreOwner or the cast throws.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreLazy(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
