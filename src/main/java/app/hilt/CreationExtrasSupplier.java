/*
 * Supplies the CreationExtras used when a view model is created lazily. Extras from the optional
 * producer win; otherwise the lazily held ViewModelStoreOwner supplies its default extras, and an
 * owner with no defaults gives the empty extras.
 */
package app.hilt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
    @Override
    public CreationExtras invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            CreationExtras providedExtras = (CreationExtras) producer.invoke();
            // A producer that returns null is treated like no producer, so the owner's defaults
            // are used.
            if (providedExtras != null) {
                return providedExtras;
            }
        }

        // The Lazy is read here rather than in the constructor, so the owner is resolved only when
        // extras are first requested.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory maybeDefaultOwner =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;

        return (maybeDefaultOwner != null)
                ? maybeDefaultOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
