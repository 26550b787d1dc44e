/*
 * Yields the CreationExtras for a ViewModel by asking an optional producer first, then the lazily
 * resolved owner if it offers default extras, and otherwise returning CreationExtras.Empty.
 */
package app.attendance2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasHolder2 extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer;

    public ExtrasHolder2(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // Order matters here: the producer is called only when present, and its result is used
        // only when non-null.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        HasDefaultViewModelProviderFactory factoryOwner;
        // Resolving the owner after the producer check keeps the Lazy uninitialised whenever
        // explicit extras exist. An owner without HasDefaultViewModelProviderFactory drops through
        // to the empty set.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
