/*
 * Calls the wrapped owner producer each time and casts the result to ViewModelStoreOwner; any
 * other type throws ClassCastException, and null is passed through unchanged.
 */
package attachment.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelOwnerLambda(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
