/*
 * Resolves the lazily held owner and returns its ViewModelStore on each call, the same as
 * ViewModelStoreProvider. If the lazy uses LazyThreadSafetyMode.NONE, as in
 * BiometricDeviceListFragment, it must be read from one thread.
 */
package app.biometric.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $viewModelsLazy;

    public ViewModelStoreSupplier(Lazy $viewModelsLazy) {
        super(0);
        this.$viewModelsLazy = $viewModelsLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ($viewModelsLazy).getValue()).getViewModelStore();
    }
}
