/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. The
 * owner's own default factory is used when it offers one; otherwise the fragment's default factory
 * is returned, so the result is never taken from a missing owner factory.
 */
package accountdetails.wiring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy<? extends ViewModelStoreOwner> $backStackEntry;

    public FragmentViewModelFactory(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$backStackEntry = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        // The Lazy is resolved on the first invoke(), so the owner is looked up only once a
        // factory is actually requested.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$backStackEntry.getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // For example, an owner that implements HasDefaultViewModelProviderFactory but returns a
        // null factory still falls back to the fragment's factory.
        if (factory != null) {
            return factory;
        }
        // For the Hilt fragments in this package, this is the factory produced by
        // DefaultViewModelFactories.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
