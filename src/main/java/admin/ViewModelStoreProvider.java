/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving the owner on first use. In
 * AdminListFragment2, createViewModelLazy calls it to find where the AdminViewModel is kept, so
 * the fragment's own store holds that view model.
 */
package admin;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
