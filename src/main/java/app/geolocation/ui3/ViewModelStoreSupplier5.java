/*
 * Casts the result of an untyped producer to ViewModelStoreOwner each time it is called, and keeps
 * no result between calls.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier5 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 ownerProducer;

    public ViewModelStoreSupplier5(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns another type; null passes through.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
