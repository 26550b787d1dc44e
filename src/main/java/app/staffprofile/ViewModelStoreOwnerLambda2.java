/*
 * Adapts a producer of a ViewModelStoreOwner into a Function0 that returns that owner. The
 * producer is called again on every invoke.
 */
package app.staffprofile;

public final class ViewModelStoreOwnerLambda2 extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> $storeOwnerProducer;

    public ViewModelStoreOwnerLambda2(kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> storeOwnerProducer) {
        super(0);
        this.$storeOwnerProducer = storeOwnerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        // The cast performs no conversion. A null from the producer is passed through unchanged,
        // and the error surfaces wherever the owner is used.
        return (androidx.lifecycle.ViewModelStoreOwner) this.$storeOwnerProducer.invoke();
    }
}
