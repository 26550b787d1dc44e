/*
 * Turns a producer into a ViewModelStoreOwner supplier: each invoke calls the producer again and
 * casts its result, so nothing is cached and a non-owner result throws.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
