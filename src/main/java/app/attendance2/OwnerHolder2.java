/*
 * Calls the wrapped producer on every invocation and casts its result to ViewModelStoreOwner. No
 * owner is cached here, and a result of another type fails the cast.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerHolder2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerHolder2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
