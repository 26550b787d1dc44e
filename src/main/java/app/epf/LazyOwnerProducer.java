/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, which throws
 * ClassCastException if it is not one. The sheet wraps FragmentOwnerProvider in this.
 */
package app.epf;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerProducer extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public LazyOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

}
