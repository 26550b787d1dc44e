/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. The
 * owner's own default factory is used when it has one; otherwise the given fragment's default
 * factory is used.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy owner;

    public DefaultFactoryLambda(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Owners that do not implement HasDefaultViewModelProviderFactory skip straight to the
        // fragment's factory at the end.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment, so every path where
            // the owner supplies nothing ends at the fragment's factory.
            return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
