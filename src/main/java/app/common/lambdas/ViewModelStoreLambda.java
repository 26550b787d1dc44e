/*
 * Supplies the ViewModelStore of a store owner that is resolved lazily, so no owner is fetched
 * until a view model is first requested.
 */
package app.common.lambdas;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelStoreLambda(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    public final ViewModelStore invoke() {
        // Each call asks the resolved owner for its store again rather than caching it here.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
    }
}
