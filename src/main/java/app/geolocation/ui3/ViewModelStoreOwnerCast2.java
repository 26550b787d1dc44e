/*
 * Calls the wrapped producer on each invoke and casts its result to ViewModelStoreOwner. A
 * non-owner value fails with ClassCastException, and a null result is returned unchanged.
 */
package app.geolocation.ui3;

public final class ViewModelStoreOwnerCast2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelStoreOwnerCast2(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
