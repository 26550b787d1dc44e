/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It prefers the default factory of the owner
 * resolved from the Lazy, and falls back to the fragment's own default factory when the owner
 * offers none.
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

public final class ViewModelFactoryLambda3 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $viewModelLazy;

    public ViewModelFactoryLambda3(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy.getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory are handled like owners
        // with no factory and go to the fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback path. The owner has already been resolved from the Lazy by this point, even
        // though its factory is not used.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
