/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner: the owner's own default
 * factory when it implements HasDefaultViewModelProviderFactory and returns one, and otherwise the
 * captured fragment's default factory.
 */
package attendance2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryResolver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of the factory, used only when the owner offers none.
     */
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModel$delegate;

    public ViewModelFactoryResolver(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$viewModel$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolves the lazy owner, which creates it on first access.
        ViewModelStoreOwner viewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
        // Owners without the interface skip straight to the fragment's factory at the end.
        if (viewModelsOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        }
        if (hasDefaultViewModelProviderFactory2 != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment, so that null is never
            // returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached either when the owner lacks the interface or when it returned no factory.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
