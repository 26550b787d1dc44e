/*
 * Adapts an untyped producer into one typed as ViewModelStoreOwner and calls it on every invoke. A
 * result that is not an owner throws ClassCastException, while null passes through.
 */
package app.geolocation.ui3;

public final class ViewModelStoreOwnerCast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelStoreOwnerCast(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
