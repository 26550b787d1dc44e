/*
 * Adapts a producer of owners to a Function0 of ViewModelStoreOwner by calling it and casting what
 * it returns.
 */
package attendance.automation.ui2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastResolver extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerCastResolver(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The producer is called anew on every invoke, and its result is cast as is.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
