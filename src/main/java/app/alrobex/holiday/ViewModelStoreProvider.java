/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only looked up when a
 * store is first requested.
 */
package app.alrobex.holiday;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore;
        // The store is fetched from the owner on each call rather than cached here.
        viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
        return viewModelStore;
    }
}
