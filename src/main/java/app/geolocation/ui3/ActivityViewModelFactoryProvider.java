/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models and looks up the owner only
 * when it is called. If the owner held by the lazy delegate implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is returned.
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

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ActivityViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy value here, and not in the constructor, delays finding the owner until
        // a factory is first needed.
        ViewModelStoreOwner viewModelStoreOwnerResolveViewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory defaultViewModelOwner = viewModelStoreOwnerResolveViewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveViewModelOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelProviderFactory() : null;
        // A null here, from an owner that has no default factory, falls through to the fragment's
        // factory below.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
