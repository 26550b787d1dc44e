/*
 * Builds creation extras for a ViewModel lookup on demand. Nothing is cached, so every invoke
 * reruns the chain, and the Lazy owner is resolved only on the fallback path.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the same extras fallback chain as CreationExtrasProducer: the caller's producer, then the
 * owner's defaults, then Empty.b.
 */
public final class CreationExtrasProducerAlt extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer;

    public CreationExtrasProducerAlt(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The assignment sits inside the condition: a non-null result from the caller's producer
        // skips the block and is returned directly, and that producer runs at most once per call.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
            // An owner that does not implement HasDefaultViewModelProviderFactory is treated as
            // null here.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        }
        return creationExtras;
    }
}
