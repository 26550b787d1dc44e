/*
 * Returns the ViewModelStore of the owner held in the lazy. The lazy is resolved on first use, so
 * the store is looked up only when a view model is requested.
 */
package app.loans.ui;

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

    @Override
    public final ViewModelStore invoke() {
        // The cast requires the lazy to hold a ViewModelStoreOwner, and a null value throws here.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
