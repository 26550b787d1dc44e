/*
 * Supplies ViewModel creation extras on demand. It tries the caller's optional producer first,
 * then the default extras of the owner held in the Lazy, and finally Empty.INSTANCE. Nothing is
 * cached, so every invoke reruns the whole chain.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer;

    public CreationExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The caller's producer runs at most once per invoke, and the Lazy owner is not resolved
        // at all when that producer returns non-null extras.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // An owner lacking a default factory yields Empty.b as the fallback extras.
            creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        }
        return creationExtras;
    }
}
