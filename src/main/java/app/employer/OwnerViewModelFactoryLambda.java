/*
 * Chooses the factory for the fragment-scoped BusinessViewModel: the owner's default factory when
 * the owner offers a non-null one, otherwise the default factory of the fragment that declared the
 * ViewModel.
 */
package app.employer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public OwnerViewModelFactoryLambda(Fragment $this_viewModels, Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelProvider.Factory it;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // An owner without HasDefaultViewModelProviderFactory leaves factory null and falls
        // through to the fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (!(factory == null || (it = factory.getDefaultViewModelProviderFactory()) == null)) {
            return it;
        }
        // In HomeFragment the owner and $this_viewModels are the same fragment, so both paths
        // reach that fragment's default factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
