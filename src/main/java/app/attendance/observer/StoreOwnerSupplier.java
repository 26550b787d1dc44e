/*
 * Wraps an owner producer; invoke just calls it and hands back the ViewModelStoreOwner it returns.
 */
package app.attendance.observer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public StoreOwnerSupplier(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // No result is kept between calls, so every invoke reaches the producer.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
