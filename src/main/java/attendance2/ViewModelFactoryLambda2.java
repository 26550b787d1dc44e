/*
 * Chooses the ViewModelProvider.Factory for a lazily held store owner. It prefers the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and that factory is
 * non-null, and otherwise falls back to the captured fragment's default factory.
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

    public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;
        public final Lazy $viewModelStoreOwner$delegate;

        public ViewModelFactoryLambda2(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_activityViewModels = fragment;
            this.$viewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Forces the owner lazy, which may build the owner the first time through.
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner$delegate).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            }
            // Both a non-holder owner and a holder returning a null factory skip to the fragment's
            // factory below.
            if (factoryOwner != null) {
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
    }
