/*
 * Returns the ViewModelStore of a lazily held owner. The lazy is forced on the first invoke, after
 * which each call queries that same owner again.
 */
package attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
        public final Lazy $viewModelStoreOwner$delegate;

        public ViewModelStoreLambda2(Lazy lazy) {
            super(0);
            this.$viewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner$delegate).getValue()).getViewModelStore();
        }
    }
