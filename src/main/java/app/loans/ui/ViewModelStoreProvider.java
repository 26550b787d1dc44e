/*
 * Returns the ViewModelStore of the owner held by a Lazy. Every invoke reads the Lazy, which
 * computes the owner only once, and returns that owner's store.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $viewModelLazy$delegate;

    public ViewModelStoreProvider(Lazy $receiver) {
        super(0);
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the Lazy's value does not implement ViewModelStoreOwner, this cast throws
        // ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue()).getViewModelStore();
    }
}
