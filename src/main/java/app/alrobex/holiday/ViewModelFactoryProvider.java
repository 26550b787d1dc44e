/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. It uses the lazily
 * resolved owner's default factory when the owner offers one, and otherwise the fragment's own
 * default factory.
 */
package app.alrobex.holiday;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwnerInvoke;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy resolves the owner on first use; later calls reuse the same owner.
        viewModelStoreOwnerInvoke = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerInvoke : null;
        // The fragment held in $this_viewModels supplies the factory in two cases: the owner does
        // not implement HasDefaultViewModelProviderFactory, or it does but returns null.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
