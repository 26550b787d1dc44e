/*
 * Invokes the wrapped owner producer on every call and casts its result to ViewModelStoreOwner, so
 * a producer returning another type throws ClassCastException here, while null passes through.
 */
package attachment.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerFallbackLambda extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelOwnerFallbackLambda(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
