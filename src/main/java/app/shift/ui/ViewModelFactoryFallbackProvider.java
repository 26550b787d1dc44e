/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a lazy. If
 * that owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, that
 * factory is used. Otherwise the given fragment's own default factory is returned. Reading the
 * lazy resolves the owner the first time invoke runs.
 */
package app.shift.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryFallbackProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryFallbackProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Owners that are only ViewModelStoreOwners fall back to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // A null factory from the owner also falls back, so the result always comes from the owner
        // or the fragment.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
