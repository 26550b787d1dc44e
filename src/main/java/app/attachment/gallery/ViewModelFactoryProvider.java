/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel: the lazily resolved
 * owner's default factory when it has one, and otherwise the fragment's own default factory.
 */
package app.attachment.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory owner = null;
        // Resolving the Lazy builds the owner on the first call and reuses it afterwards.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        }

        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        }

        // For example, an owner that is a ViewModelStoreOwner but has no default factory leaves
        // factory null, so the fragment's factory is used.
        if (factory != null) {
            return factory;
        } else {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }
}
