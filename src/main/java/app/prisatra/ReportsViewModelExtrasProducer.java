/*
 * Supplies the CreationExtras that the fragment view-model lazy uses when it builds
 * ReportsViewModel, reading the owner through the ownerLazy that the reports store and factory
 * producers also use, so all three resolve the same owner.
 */
package app.prisatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras for the reports view model. PrisaTraFragment passes a null
 * extrasProducer, so the extras come from the owner.
 */
public final class ReportsViewModelExtrasProducer extends Lambda implements Function0 {
    /**
     * An optional source of extras supplied by the caller; it is checked before the owner.
     */
    public final Function0 extrasProducer;
    /**
     * Resolves the ViewModelStoreOwner on the first read and returns that same owner on every
     * later read.
     */
    public final Lazy ownerLazy;

    public ReportsViewModelExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    // Uses the given extras, else the owner's defaults, else empty extras
    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            // When the producer returns null, it is treated as absent and the owner fallback
            // applies.
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner without HasDefaultViewModelProviderFactory leads to CreationExtras.Empty.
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
