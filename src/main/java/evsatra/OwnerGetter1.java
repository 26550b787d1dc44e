/*
 * Calls the owner producer each time it is invoked, with no caching, and casts the result to
 * ViewModelStoreOwner. A result of another type throws ClassCastException.
 */
package evsatra;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter1 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerGetter1(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
