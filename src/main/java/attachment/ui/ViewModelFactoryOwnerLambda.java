/*
 * Resolves the ViewModelProvider.Factory for a lazily created ViewModel. It uses the default
 * factory of the owner held in the Lazy when one is offered, and otherwise falls back to the
 * fragment's own default factory.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryOwnerLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final kotlin.Lazy $viewModel$delegate;

    public ViewModelFactoryOwnerLambda(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$viewModel$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner is fetched from the Lazy here, when a factory is requested, rather than in the
        // constructor.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Taken when the owner isn't a HasDefaultViewModelProviderFactory or returns a null
        // factory; for example, an owner that only stores ViewModels falls back to the fragment.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
