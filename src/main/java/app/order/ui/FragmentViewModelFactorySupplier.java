/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. The
 * owner's own default factory is used when it has one; otherwise the fragment's default factory is
 * used.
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

public final class FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $ownerProducer$delegate;

    public FragmentViewModelFactorySupplier(Fragment $this_activityViewModels, Lazy<? extends ViewModelStoreOwner> $ownerProducer$delegate) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
        this.$ownerProducer$delegate = $ownerProducer$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue resolves the owner only on first use; after that it returns the same owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // An owner that is only a ViewModelStoreOwner, without HasDefaultViewModelProviderFactory,
        // leaves the factory null here.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // The fallback is the fragment's own default factory, not the owner's, so owners without
        // defaults get view models built the fragment's way.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
