/*
 * Adapts a function that returns some object into one that returns a ViewModelStoreOwner, casting
 * on each call. A non-null result of another type throws ClassCastException.
 */
package roster;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public DelegatingOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
