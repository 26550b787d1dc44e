/*
 * Works out the ViewModelProvider.Factory on each invoke from the owner held by a Lazy. The
 * owner's default factory is preferred. The captured fragment's default factory stands in when the
 * owner has none.
 */
package app.geolocation.ui3;

public final class DefaultFactorySupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final kotlin.Lazy $viewModel$delegate;

    public DefaultFactorySupplier3(androidx.fragment.app.Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        androidx.lifecycle.ViewModelStoreOwner backStackEntry = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = backStackEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) backStackEntry : null;
        // The assignment inside the condition captures the owner's factory, so it is fetched only
        // once per invoke before being returned or replaced by the fragment's.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
