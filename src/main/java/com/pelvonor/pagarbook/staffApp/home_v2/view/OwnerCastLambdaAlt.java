/*
 * Wraps an untyped producer so that its result is exposed as a ViewModelStoreOwner. Each invoke
 * runs the producer and casts what it returns.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCastLambdaAlt extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerCastLambdaAlt(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached, so the producer runs on each call. A null result passes the cast
        // unchanged, and any other non-owner result throws ClassCastException.
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
