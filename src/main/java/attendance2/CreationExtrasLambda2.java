/*
 * Yields the CreationExtras for a ViewModel whose store owner is held in a lazy. A non-null result
 * from the extras producer wins. Otherwise the owner's default extras are used, or empty extras
 * when the owner offers no default factory.
 */
package attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class CreationExtrasLambda2 extends Lambda implements Function0 {
        public final Function0 $extrasProducer;
        public final Lazy $viewModelStoreOwner$delegate;

        public CreationExtrasLambda2(Function0 function0, Lazy lazy) {
            super(0);
            this.$extrasProducer = function0;
            this.$viewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.$extrasProducer;
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                // Reading the lazy here creates the owner on first use, so this fallback path may
                // run the owner producer.
                ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner$delegate).getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Reached when the owner does not implement HasDefaultViewModelProviderFactory, so
                // no default extras exist to copy.
                return CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }
