/*
 * Returns the result of a wrapped producer as a ViewModelStoreOwner, so that an owner producer can
 * be passed on with this Function0 type.
 */
package attendance.automation.ui2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerCastProducer(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Calls the wrapped producer each time, with no caching; the result is only cast.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
