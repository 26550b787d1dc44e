/*
 * Runs the wrapped owner producer on every invoke and casts its result to ViewModelStoreOwner; a
 * result of another type throws ClassCastException, and null passes through.
 */
package attachment.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerUnwrapLambda extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelOwnerUnwrapLambda(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
