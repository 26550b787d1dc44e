/*
 * Resolves CreationExtras for a ViewModel whose store owner comes from a Lazy delegate. The order
 * is: an optional extras producer, then the owner's default extras if the owner supplies defaults,
 * and last the empty extras. It never returns null.
 */
package department.ui;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerCreationExtras extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public OwnerCreationExtras(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 function0 = this.$extrasProducer;
        // Falls through when the producer is absent or gives null.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy gives the owner, resolving it if that has not been done yet; the cast
        // fails if it is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // Only owners that also implement HasDefaultViewModelProviderFactory have default extras
        // to offer.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Other owners get CreationExtras.Empty, not null.
        return CreationExtras.Empty.INSTANCE;
    }
}
