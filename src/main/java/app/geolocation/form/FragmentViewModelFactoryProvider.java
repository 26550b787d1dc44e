/*
 * Resolves a ViewModelProvider.Factory for a view model owner obtained through a Lazy. The owner's
 * default factory is preferred, and the held fragment's default factory is the fallback. The owner
 * is resolved through the Lazy only when invoke runs.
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

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModel$delegate;

    public FragmentViewModelFactoryProvider(Fragment $this_viewModels, Lazy $viewModel$delegate) {
        super(0);
        this.$this_activityViewModels = $this_viewModels;
        this.$viewModel$delegate = $viewModel$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Any non-null factory from the owner is returned as it is.
        if (factory != null) {
            return factory;
        }
        // Reached when the owner lacks a default factory or returns none.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
