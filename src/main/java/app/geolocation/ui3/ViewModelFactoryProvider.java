/*
 * Chooses the ViewModel factory for a fragment's ViewModel. The lazily resolved store owner's
 * default factory is used when it exists. Otherwise the fragment's own default factory is used, so
 * the result is never left without a factory to return.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy $viewModelOwner$delegate;
    /**
     * The fragment whose default factory is used when the owner offers none.
     */
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModelOwner$delegate = lazy;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is looked up through the Lazy on every invoke, not cached in this object.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelOwner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // For example, an owner that is also the fragment itself returns its own default factory
        // through the first branch.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
