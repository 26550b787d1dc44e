/*
 * Turns a general producer into one typed as ViewModelStoreOwner by invoking it and casting the
 * result.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducerLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer result of another type makes this cast throw ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
