/*
 * Returns the ViewModelStore of the owner held in the Lazy; that owner is resolved when invoke
 * runs, not at construction.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class StoreProducerAlt extends Lambda implements Function0 {
    public final Lazy $ownerProducer;

    public StoreProducerAlt(Lazy lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue()).getViewModelStore();
    }
}
