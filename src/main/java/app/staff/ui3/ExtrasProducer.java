/*
 * Supplies ViewModel creation extras lazily, preferring the caller's producer, then the owner's
 * defaults, then Empty.INSTANCE; each invoke recomputes the result.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProducer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer;

    public ExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The Lazy owner is resolved only when the caller's producer is missing or returns null,
        // so supplied extras never touch the owner.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
            // Owners that do not implement HasDefaultViewModelProviderFactory count as null.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // Owners without a default factory get Empty.b instead.
            creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        }
        return creationExtras;
    }
}
