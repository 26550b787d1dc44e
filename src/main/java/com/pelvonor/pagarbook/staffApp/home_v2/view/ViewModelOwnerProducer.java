/*
 * Adapts another no-argument function into a ViewModelStoreOwner producer. Each invoke calls the
 * wrapped function again and casts its result, so a result that is not an owner throws
 * ClassCastException.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
