/*
 * Produces CreationExtras for view model creation. An optional producer is tried first, then the
 * lazily resolved owner's default extras, then an empty set.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ViewModelExtrasLambda(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // The producer wins only when it is present and returns non-null extras.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // The owner is taken from the Lazy only when no producer extras were found.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        if (hasFactory != null) {
            // An owner with default factories also supplies default creation extras, which are
            // used as they are.
            return hasFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without defaults get CreationExtras.Empty, which contains no values.
        return CreationExtras.Empty.INSTANCE;
    }
}
