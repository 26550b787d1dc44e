/*
 * Runs a producer and returns its result as a ViewModelStoreOwner.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreSupplier(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner; a null result passes through.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
