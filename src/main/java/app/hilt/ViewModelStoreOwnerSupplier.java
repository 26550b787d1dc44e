/*
 * Adapts an untyped Function0 into one returning ViewModelStoreOwner by casting the producer's
 * result on every call.
 */
package app.hilt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;
    public ViewModelStoreOwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns an object that is not a
        // ViewModelStoreOwner; a null result passes through the cast.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
