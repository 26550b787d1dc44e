/*
 * Returns the ViewModelStore of the owner held in a Lazy, forcing the Lazy on first call, so the
 * store is looked up only when invoke runs and not when this object is built.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $viewModel$delegate;

    public LazyViewModelStoreProvider(Lazy $viewModel$delegate) {
        super(0);
        this.$viewModel$delegate = $viewModel$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // A Lazy value that is not a ViewModelStoreOwner throws ClassCastException here.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
