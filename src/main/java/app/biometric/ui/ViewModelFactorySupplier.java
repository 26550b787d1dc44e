/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. The owner's default factory
 * wins when the owner offers a non-null one; otherwise the captured fragment's own default factory
 * is used.
 */
package app.biometric.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $viewModelsLazy;

    public ViewModelFactorySupplier(Fragment $this_viewModels, Lazy $viewModelsLazy) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$viewModelsLazy = $viewModelsLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelsLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
        // Example: in BiometricDeviceListFragment the owner is that same fragment, so this yields
        // its Hilt-wrapped factory. An owner without HasDefaultViewModelProviderFactory would fall
        // back to the fragment's factory instead.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
