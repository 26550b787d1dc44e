/*
 * Picks the ViewModelProvider.Factory for a view model whose owner comes from a Lazy. It uses the
 * owner's own default factory when the owner offers one, and otherwise the default factory of the
 * fragment in $this_viewModels.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryResolver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $viewModelLazy$delegate;

    public ViewModelFactoryResolver(Fragment $receiver, Lazy $receiver2) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$viewModelLazy$delegate = $receiver2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory count as having no
        // factory and go straight to the fragment.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory it2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment's default factory.
            if (it2 != null) {
                return it2;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
