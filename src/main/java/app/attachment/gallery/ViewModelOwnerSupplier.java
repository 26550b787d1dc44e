/*
 * Calls the wrapped producer on each invoke and casts the result to ViewModelStoreOwner; a
 * non-owner result throws ClassCastException.
 */
package app.attachment.gallery;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    /**
     * Invoked on every call with no caching, so any caching must come from the caller, for example
     * a Lazy.
     */
    public final Function0 ownerProducer;

    public ViewModelOwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
