/*
 * Supplies CreationExtras for view model creation. It falls back in order from an optional
 * producer to the lazily resolved owner's defaults, and then to an empty set.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasWithDefaultLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ExtrasWithDefaultLambda(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // A producer result is used only if the producer exists and returns non-null; otherwise
        // the owner is consulted.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // The owner Lazy is read only on this fallback path, so a producer that answers never
        // forces the owner to resolve.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        if (hasFactory != null) {
            // Owners that implement HasDefaultViewModelProviderFactory provide their own default
            // extras here.
            return hasFactory.getDefaultViewModelCreationExtras();
        }
        // Any other owner gets the empty extras object, which has no keys.
        return CreationExtras.Empty.INSTANCE;
    }
}
