/*
 * Wraps another zero-argument function and returns its result cast to ViewModelStoreOwner. A
 * producer that returns any other type makes invoke throw ClassCastException.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProducerFunction extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $storeProducer;

    public StoreProducerFunction(Function0 function0) {
        super(0);
        this.$storeProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$storeProducer.invoke();
    }
}
