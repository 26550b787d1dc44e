/*
 * Returns the ViewModelProvider.Factory to use for a ViewModel. It asks the owner from the Lazy
 * for its default factory when that owner supports one, and otherwise uses the held fragment's
 * default factory.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryFromFragmentOwnerB extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_fragmentViewModels;
    /**
     * Read on every invoke, before the fragment is considered, so the owner is always resolved by
     * this function.
     */
    public final Lazy $ownerProducer$delegate;

    public FactoryFromFragmentOwnerB(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_fragmentViewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        // The instanceof test maps an owner without default-factory support to null, steering the
        // choice below to the fragment.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        // Example: the owner is the fragment's parent and implements
        // HasDefaultViewModelProviderFactory with a factory, so that factory is returned and the
        // held fragment's one is ignored.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_fragmentViewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
