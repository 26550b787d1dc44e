/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer by casting its result on each
 * call.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;

    public OwnerCastLambda(Function0<?> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A result that isn't an owner throws ClassCastException; null passes through as null.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
