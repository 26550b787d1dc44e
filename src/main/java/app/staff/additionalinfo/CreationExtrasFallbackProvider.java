/*
 * Supplies CreationExtras for a ViewModel whose owner is resolved lazily. An explicit producer
 * wins when it returns a non-null value. Otherwise the owner's default extras are used if it
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used if it does not.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFallbackProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasFallbackProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The owner Lazy is read only when the producer is absent or yields null, so a working
        // producer never forces the owner to be resolved.
        Function0 producer = this.extrasProducer;
        CreationExtras result;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                result = extras;
                return result;
            }
        }

        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaults != null) {
            result = hasDefaults.getDefaultViewModelCreationExtras();
        } else {
            // Owners without default-factory support get the shared empty extras instead of null,
            // so invoke always returns an object.
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
