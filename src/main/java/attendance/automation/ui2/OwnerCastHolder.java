/*
 * Delegates to a wrapped producer and returns its result typed as ViewModelStoreOwner, adapting
 * the producer to this Function0 type.
 */
package attendance.automation.ui2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastHolder extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerCastHolder(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Each call invokes the wrapped producer again; the result is only cast.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
