/*
 * Function0 that hands back whatever store owner the wrapped producer returns. It lets an owner
 * producer be passed where a typed Function0 is expected.
 */
package app.common.lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerLambda(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final ViewModelStoreOwner invoke() {
        // The cast fails if the producer returns some other type.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
