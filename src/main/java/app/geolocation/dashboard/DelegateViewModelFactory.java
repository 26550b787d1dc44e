/*
 * Resolves the ViewModelProvider.Factory for a fragment-scoped ViewModel. The default factory of
 * the owner in the lazy delegate comes first, and the fragment's default factory is used
 * otherwise.
 */
package app.geolocation.dashboard;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DelegateViewModelFactory extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $ownerDelegate;

    public DelegateViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // getValue on the delegate yields the owner; the owner is resolved here, when a factory is
        // first requested.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerDelegate).getValue());
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The owner's factory is used only if the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached for a null owner, an owner of another type, or a null factory; the fragment's
        // default factory is returned in each case.
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
