/*
 * Picks the factory for a view model whose store owner is resolved lazily. The owner's default
 * factory is preferred when the owner supports one and it is non-null; otherwise the fragment's
 * own default factory is returned.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public LazyOwnerViewModelFactory(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This forces the lazy owner; the cast fails if the held value is not a store owner.
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        // This fallback also covers owners that do not implement
        // HasDefaultViewModelProviderFactory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
