/*
 * Zero-argument function that returns a ViewModel store owner by calling the given producer and
 * casting its result. A result that is not an owner throws a ClassCastException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 storeProducer;

    public StoreOwnerLambda(Function0 storeProducer) {
        super(0);
        this.storeProducer = storeProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.storeProducer.invoke();
    }
}
