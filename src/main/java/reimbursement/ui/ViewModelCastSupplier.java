/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting every result; a
 * non-owner result throws ClassCastException on invoke.
 */
package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCastSupplier extends Lambda implements
        Function0 {
    public final Function0 ownerProducer;

    public ViewModelCastSupplier(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
