/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved view model. Each call forces the
 * Lazy to get the store owner. If that owner offers a default factory and it is non-null, that
 * factory is used; otherwise the fragment's own default factory is returned.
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

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModelLazy;

    public FragmentViewModelFactoryProvider(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        // Lazy.getValue computes the owner on the first call and returns the same object
        // afterwards. The cast throws ClassCastException if the Lazy holds something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory, or when its factory
        // comes back null.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
