/*
 * Supplies the CreationExtras for a ViewModel whose store owner sits in a Lazy. A producer passed
 * in wins when it exists and returns non-null; otherwise the extras come from the owner. Because
 * ownerLazy is read only in that fallback, the owner is not resolved while the producer supplies
 * extras.
 */
package app.staffprofile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * May be null, in which case the owner's extras are always used.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasLambda(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) {
            // Fall back to the owner's default extras, or empty extras if the owner provides none.
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
            HasDefaultViewModelProviderFactory factoryOwner =
                    owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            defaultViewModelCreationExtras = factoryOwner != null
                    ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
