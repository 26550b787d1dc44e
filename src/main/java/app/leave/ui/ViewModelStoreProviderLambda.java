/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A producer returning
 * another type fails here with a ClassCastException.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProviderLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
