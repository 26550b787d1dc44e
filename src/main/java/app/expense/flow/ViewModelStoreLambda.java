/*
 * Returns the ViewModelStore of the owner held by the shared Lazy, resolving that owner on first
 * use, so view models are kept in whichever store that owner holds.
 */
package app.expense.flow;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
