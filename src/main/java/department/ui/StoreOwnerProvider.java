/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner each time it is invoked.
 */
package department.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result of any other type throws ClassCastException; a null result passes through as
        // null.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
