/*
 * Adapts an owner-producer function to return a ViewModelStoreOwner, calling the wrapped producer
 * on every invoke; a result of another type fails with ClassCastException.
 */
package app.expense.flow;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducerLambda extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducerLambda(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
