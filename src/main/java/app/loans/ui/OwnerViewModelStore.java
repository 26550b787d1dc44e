/*
 * Returns the ViewModelStore of a lazily resolved owner. Each invoke reads the Lazy, which builds
 * its owner once, and hands back that owner's store.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $viewModelLazy$delegate;

    public OwnerViewModelStore(Lazy $receiver) {
        super(0);
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the Lazy yields anything other than a ViewModelStoreOwner, the cast throws
        // ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue()).getViewModelStore();
    }
}
