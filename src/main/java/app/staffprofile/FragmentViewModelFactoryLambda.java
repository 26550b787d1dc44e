/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner is held in a Lazy: the
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a non-null factory, otherwise this fragment's own default factory.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Resolved on each invoke, not at construction.
     */
    public final Lazy ownerLazy;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The first getValue on the Lazy is what creates the owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
