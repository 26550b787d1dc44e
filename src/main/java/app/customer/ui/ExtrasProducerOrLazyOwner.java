/*
 * Supplies creation extras for a view model whose store owner comes from a lazy value. A non-null
 * result from the given producer is used first. Next come the owner's default extras, when the
 * owner offers default-factory support, and an empty extras object is the last resort.
 */
package app.customer.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerOrLazyOwner extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public ExtrasProducerOrLazyOwner(Function0 extrasProducer, Lazy viewModelLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            CreationExtras produced = (CreationExtras) producer.invoke();
            if (produced != null) {
                extras = produced;
                return extras;
            }
        }

        // Reading the lazy value resolves the owner on first use. The cast throws if the value is
        // not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
            return extras;
        }

        // Owners without default-factory support get CreationExtras.Empty, so this method never
        // returns null from its own fallbacks.
        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }
}
