/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving that owner on first use. The
 * store sets the view model's lifetime, which in BiometricDeviceListFragment is the fragment's
 * own.
 */
package app.biometric.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $viewModelsLazy;

    public ViewModelStoreProvider(Lazy $viewModelsLazy) {
        super(0);
        this.$viewModelsLazy = $viewModelsLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelsLazy).getValue()).getViewModelStore();
    }
}
