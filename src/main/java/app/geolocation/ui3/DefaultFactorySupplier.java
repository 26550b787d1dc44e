/*
 * Chooses the ViewModelProvider.Factory for a ViewModel held by a lazily resolved store owner. The
 * owner's own default factory is used when the owner offers one. Otherwise the captured fragment's
 * default factory is returned.
 */
package app.geolocation.ui3;

public final class DefaultFactorySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final kotlin.Lazy $viewModels$delegate;

    public DefaultFactorySupplier(androidx.fragment.app.Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModels$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        androidx.lifecycle.ViewModelStoreOwner backStackEntry = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModels$delegate).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = backStackEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) backStackEntry : null;
        // The fragment's factory covers two cases: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one whose default factory is null.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
