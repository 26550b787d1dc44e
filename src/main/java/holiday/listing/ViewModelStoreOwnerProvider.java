/*
 * Function0 that calls the wrapped owner producer on every invoke and casts its result to
 * ViewModelStoreOwner. Nothing is cached, and a producer returning another type causes a
 * ClassCastException.
 */
package holiday.listing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
