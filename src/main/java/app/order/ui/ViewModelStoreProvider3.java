/*
 * Supplies the ViewModelStore of the owner held in a Lazy. The owner is resolved on the first call
 * and the same owner is reused on later calls.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy viewModelLazy;

    public ViewModelStoreProvider3(kotlin.Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // A lazy value that is not a ViewModelStoreOwner fails the cast.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
