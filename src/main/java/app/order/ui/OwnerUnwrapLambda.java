/*
 * Invokes the wrapped producer and returns its result typed as a ViewModelStoreOwner.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerUnwrapLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerUnwrapLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
