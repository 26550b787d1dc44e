/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. The owner's default factory is
 * preferred, and the fragment's default factory is the fallback when the owner offers none.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $ownerProducer$delegate;

    public ViewModelFactorySupplier(Fragment $this_activityViewModels, Lazy<? extends ViewModelStoreOwner> $ownerProducer$delegate) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
        this.$ownerProducer$delegate = $ownerProducer$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved through the Lazy, which produces it on first access only.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // A store owner lacking HasDefaultViewModelProviderFactory leaves the factory null, which
        // forces the fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // The fallback comes from the fragment, not the owner, so such owners get view models
        // built by the fragment's factory.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
