/*
 * Decides which ViewModelProvider.Factory builds a view model. The owner held by the lazy is asked
 * for its default factory first, and the fragment's default factory covers an owner that has none
 * or returns null.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProviderLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is created on this first read of the lazy if it does not exist yet.
        var owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue());
        var hasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasProvider != null) {
            var factory = hasProvider.getDefaultViewModelProviderFactory();
            // Only a non-null factory from the owner is returned, and null falls through to the
            // fragment.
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
