/*
 * Chooses creation extras for a view model in three steps: the caller's producer, then the lazily
 * resolved owner's defaults, then an empty set.
 */
package app.attendance8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;
    public ViewModelCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy){
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // A producer that returns null is treated the same as no producer.
        if (producer != null) {
            CreationExtras extras;
            if ((extras = (CreationExtras)producer.invoke()) != null) {
                return extras;
            }
        }

        // Reading the lazy may create the owner here; when the producer supplies extras, this line
        // is never reached.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        // An owner without a default factory, such as a bare ViewModelStoreOwner, gets empty
        // extras.
        CreationExtras emptyExtras = CreationExtras.Empty.INSTANCE;

        return emptyExtras;
    }

}
