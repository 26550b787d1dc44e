/*
 * Supplies the ViewModelStore of the owner held in the Lazy; the owner is resolved when invoke
 * runs, so construction never triggers the Lazy.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy $ownerProducer;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue()).getViewModelStore();
    }
}
