/*
 * Supplies the CreationExtras used when a ViewModel is built, trying three sources in order: the
 * caller's producer, then the owner's default extras, then the empty extras. The owner in
 * ownerLazy is only resolved when the producer is missing or yields null.
 */
package dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondViewModelCreationExtrasGetter extends Lambda implements Function0 {

    public final Function0 extrasProducer;

    public final Lazy ownerLazy;

    public SecondViewModelCreationExtrasGetter(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer, or one whose result is null, falls through to the owner's defaults.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // getValue initializes the lazy on first use, so the owner producer may run at this point.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        return CreationExtras.Empty.INSTANCE;
    }
}
