/*
 * Zero-argument Kotlin function that calls the stored producer and returns its result as a
 * ViewModelStoreOwner; a producer returning another type throws ClassCastException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerProvider3(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
