/*
 * Calls the wrapped producer and returns its result as a ViewModelStoreOwner.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // If the producer returns something that is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
