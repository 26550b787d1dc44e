/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. The
 * owner's own default factory is used when it offers one, and the fragment's default factory is
 * used otherwise.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The lazy must yield a ViewModelStoreOwner, and any other value fails this cast.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated the same as an owner that offers none.
            if (factory != null) {
                return factory;
            }
        }

        // This is reached when the owner is a plain ViewModelStoreOwner without a default factory,
        // or when its factory is null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
