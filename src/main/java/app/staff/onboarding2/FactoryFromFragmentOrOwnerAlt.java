/*
 * Resolves a ViewModelProvider.Factory by preferring the default factory of the
 * ViewModelStoreOwner held in a Lazy and falling back to the held fragment's own default factory.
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

public final class FactoryFromFragmentOrOwnerAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The fallback source, used only when the owner cannot provide a non-null default factory.
     */
    public final Fragment $this_fragmentViewModels;
    public final Lazy $ownerProducer$delegate;

    public FactoryFromFragmentOrOwnerAlt(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_fragmentViewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The Lazy's value must be a ViewModelStoreOwner; another type throws ClassCastException
        // before the fallback is reached.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        // Two cases fall back to the fragment: the owner does not implement
        // HasDefaultViewModelProviderFactory, or it does but returns null. Example: an owner
        // implementing the interface with a non-null factory wins.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_fragmentViewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
