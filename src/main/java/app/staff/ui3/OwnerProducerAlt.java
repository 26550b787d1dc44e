/*
 * Adapts a Function0 into one typed as ViewModelStoreOwner. Each invoke calls the wrapped producer
 * and casts the result, so a non-owner result throws ClassCastException.
 */
package app.staff.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducerAlt extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducerAlt(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
