/*
 * Turns a producer function into a ViewModelStoreOwner supplier by invoking the producer on each
 * call and casting the result.
 */
package app.staff.onboarding2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFromProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerFromProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Object owner = $ownerProducer.invoke();
        // A result that is not an owner throws ClassCastException; a null result passes through as
        // null.
        return (ViewModelStoreOwner) owner;
    }
}
