/*
 * Turns an owner producer into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. The producer runs on every call, and the cast throws ClassCastException if the result is
 * not a ViewModelStoreOwner.
 */
package admin;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerViewModelProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
