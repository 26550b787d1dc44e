/*
 * Picks the ViewModelProvider.Factory used to create a view model. It prefers the default factory
 * of the owner resolved from the lazy, and falls back to the fragment's default factory when the
 * owner has none.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The lazy is resolved here, possibly creating the owner.
        var owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue());
        var hasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasProvider != null) {
            var factory = hasProvider.getDefaultViewModelProviderFactory();
            // A non-null owner factory wins. A null one is treated like an owner without a default
            // factory.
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
