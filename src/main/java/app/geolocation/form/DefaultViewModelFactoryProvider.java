/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. The owner taken from the
 * Lazy is asked for its default factory first, and the held fragment's own default factory is used
 * when the owner cannot supply one.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $viewModel$delegate;

    public DefaultViewModelFactoryProvider(Fragment $this_viewModels, Lazy $viewModel$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$viewModel$delegate = $viewModel$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factory null,
        // which routes to the fragment fallback.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        if (factory != null) {
            return factory;
        }
        // Fallback to the fragment's default factory, so a factory comes back on every path.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
