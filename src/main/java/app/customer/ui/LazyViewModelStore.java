/*
 * Returns the view model store of the owner held in a lazy value, resolving that owner on first
 * use. The cast throws if the value is not a ViewModelStoreOwner.
 */
package app.customer.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy viewModelLazy;

    public LazyViewModelStore(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
