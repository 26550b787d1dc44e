/*
 * Gets a ViewModelStore through a Lazy owner. Each invoke reads the Lazy, which computes its value
 * once, and returns that owner's store.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $viewModelLazy$delegate;

    public DelegateViewModelStore(Lazy $receiver) {
        super(0);
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the Lazy's value is not a ViewModelStoreOwner, the cast throws ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue()).getViewModelStore();
    }
}
