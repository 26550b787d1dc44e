/*
 * Supplies CreationExtras for a view-model lazy. It returns the explicit producer's result when
 * the producer exists and yields non-null. Otherwise it returns the resolved owner's default
 * extras when available, and otherwise CreationExtras.Empty.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter2 extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public ExtrasGetter2(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer returning null behave the same and fall through to the
        // owner.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The lazy owner is resolved only when the producer gave nothing.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Used when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
