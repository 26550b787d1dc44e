/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose store owner comes from a lazy. The
 * owner's own default factory is preferred when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise the captured fragment's default
 * factory is used.
 */
package attendance2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ViewModelFactoryLambda extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;
        public final Lazy $viewModelStoreOwner$delegate;

        public ViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_activityViewModels = fragment;
            this.$viewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Resolving the lazy may create the owner on this first call.
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner$delegate).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            }
            // The negated condition returns early only when the owner is a factory holder and its
            // factory is non-null; both other cases fall through to the fragment.
            if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
                return defaultViewModelProviderFactory;
            }
            return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
    }
