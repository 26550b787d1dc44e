/*
 * Supplies the CreationExtras for a view-model lookup. A producer given by the caller comes first,
 * and the owner held by a lazy delegate is the fallback. Reading the delegate forces it, so the
 * owner is resolved only when the producer is absent or yields null.
 */
package app.common.lambdas;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModel$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null are handled the same way: both fall
        // through to the owner's defaults, and if the owner has no default factory the result is
        // CreationExtras.Empty.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
