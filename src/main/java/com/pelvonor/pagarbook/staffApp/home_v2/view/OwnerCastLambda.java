/*
 * Adapts an untyped owner producer into one typed as ViewModelStoreOwner. It invokes the producer
 * and casts the result, for example when wrapping a producer that returns a fragment.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerCastLambda(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer is called on every invoke. A result that is not a ViewModelStoreOwner
        // throws ClassCastException, while null passes through the cast.
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
