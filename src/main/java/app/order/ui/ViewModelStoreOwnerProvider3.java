/*
 * Wraps a producer function as a Function0 that returns a ViewModelStoreOwner; each invoke calls
 * the producer again.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 storeProducer;

    public ViewModelStoreOwnerProvider3(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.storeProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner fails the cast with ClassCastException.
        return (ViewModelStoreOwner) this.storeProducer.invoke();
    }
}
