/*
 * Delegates every call to the owner-producing function passed in, handing back the
 * ViewModelStoreOwner it returns.
 */
package app.geolocation.hilt;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducerCopy extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;
    public ViewModelStoreOwnerProducerCopy(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The delegate is re-invoked on each call; a stable single owner needs caching by the
        // caller, such as in a Lazy.
        return this.ownerProducer.invoke();
    }
}
