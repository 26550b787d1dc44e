/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on first
 * use; the lazily created view model is kept in this store.
 */
package roster;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreLambda2(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
