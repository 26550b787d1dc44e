/*
 * Produces the CreationExtras for a view model whose store owner is obtained lazily. A non-null
 * result from the optional producer is used first. Otherwise the owner is resolved, and its
 * default extras are returned when it offers default view model parts; if it does not, empty
 * extras are returned, so the result is never null.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerLazy;

    public ViewModelExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The Lazy is resolved only now, on the first call that needs the owner, not when this
        // function is built.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
