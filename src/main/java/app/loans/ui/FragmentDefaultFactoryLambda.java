/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the default factory of the lazily
 * resolved owner when the owner offers one, and otherwise the default factory of the fragment
 * itself.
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

public final class FragmentDefaultFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $viewModelLazy;

    public FragmentDefaultFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy.getValue());
        // An owner that is not a HasDefaultViewModelProviderFactory is handled like one that
        // offers no factory.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is the fallback when the owner gives no factory. Reading the Lazy above has already
        // resolved the owner, even on this path.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
