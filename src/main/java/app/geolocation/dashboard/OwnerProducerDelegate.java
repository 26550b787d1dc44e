/*
 * Adapts a producer to the ViewModelStoreOwner type: each call invokes the wrapped producer and
 * casts the result, and a result of another type throws ClassCastException.
 */
package app.geolocation.dashboard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProducerDelegate extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducerDelegate(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
