/*
 * Invokes the wrapped producer on every call and hands back its result cast to
 * ViewModelStoreOwner.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerUnwrapLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerUnwrapLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast fails with ClassCastException when the producer yields something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
