/*
 * Returns the factory for a view model request. When the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is used, and in
 * every other case the fragment's default factory is used.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryOwnerLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryOwnerLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Calling getValue forces creation of the owner on first use.
        var owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue());
        var hasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners without a default factory skip straight to the fragment's factory.
        if (hasProvider != null) {
            var factory = hasProvider.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            } else {
                return this.fragment.getDefaultViewModelProviderFactory();
            }
        } else {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
