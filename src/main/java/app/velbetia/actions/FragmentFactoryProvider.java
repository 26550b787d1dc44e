/*
 * Picks the ViewModelProvider.Factory for a view model owned by a lazily resolved owner. The
 * owner's default factory is used when the owner supplies one, and the wrapped fragment's own
 * default factory otherwise.
 */
package app.velbetia.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $ownerProducer$delegate;

    public FragmentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // getValue forces the owner into existence here if it was not produced earlier.
        ViewModelStoreOwner viewModelStoreOwnerViewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerViewModelsOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerViewModelsOwner : null;
        // A non-null factory from the owner is returned at once, so an owner such as the parent
        // fragment supplies its own factory.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Fallback when the owner has no default factory or returns null: the wrapped fragment's
        // factory, which may differ from the owner's.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
