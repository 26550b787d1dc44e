/*
 * Turns a producer of the fragment into a ViewModelStoreOwner producer for the lazy owner; the
 * cast throws ClassCastException if the produced object is not a ViewModelStoreOwner.
 */
package app.prisatra;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportsViewModelOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ReportsViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
