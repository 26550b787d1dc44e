/*
 * Wraps a producer so its result is typed as ViewModelStoreOwner, calling the producer again on
 * every invoke. A non-owner result throws ClassCastException, while null passes through the cast
 * unchanged.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreOwnerGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerGetter(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
