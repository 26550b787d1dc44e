/*
 * Supplies CreationExtras for a view-model lazy. It tries an optional explicit producer, then the
 * lazily resolved owner's default extras, and finally the shared empty instance, returning the
 * first usable result.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter3 extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public ExtrasGetter3(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer or a null result moves on to the owner's defaults.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The owner is only resolved when the producer gave no extras.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Final fallback, so callers on this path never receive null.
        return CreationExtras.Empty.INSTANCE;
    }
}
