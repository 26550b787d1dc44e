/*
 * Works out the CreationExtras for creating a view model. A caller-supplied producer comes first,
 * then the owner's default extras, then an empty set.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ExtrasProducerLambda(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // A null producer, or one that returns null, falls through to the owner's defaults instead
        // of failing.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // The owner is resolved from the Lazy only when the producer gave nothing.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        if (hasFactory != null) {
            // Owners that supply default factories, such as AndroidX fragments and activities,
            // also supply default creation extras.
            return hasFactory.getDefaultViewModelCreationExtras();
        }
        // CreationExtras.Empty holds no entries, so a factory that needs extras finds none.
        return CreationExtras.Empty.INSTANCE;
    }
}
