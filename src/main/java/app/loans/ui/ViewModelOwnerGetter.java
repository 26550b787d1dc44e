/*
 * Resolves a ViewModelStoreOwner by calling the wrapped producer on every invoke and casting the
 * result. A non-owner result throws ClassCastException, while null passes through.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelOwnerGetter(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
