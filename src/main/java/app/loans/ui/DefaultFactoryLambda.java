/*
 * Chooses the ViewModelProvider.Factory for a view model. The owner resolved from the lazy
 * supplies its default factory when it offers one. Otherwise the fragment's own default factory is
 * used.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public DefaultFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolving the lazy may create the owner at this point.
        var owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue());
        var hasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasProvider != null) {
            var factory = hasProvider.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls back to the fragment, just as an owner without a
            // default factory does.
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
