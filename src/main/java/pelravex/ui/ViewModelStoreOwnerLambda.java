/*
 * Forwards each invoke to the given owner producer, so every call yields whatever owner the
 * producer returns at that moment.
 */
package pelravex.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * invoke calls this producer without a null check, so it must be set.
     */
    public final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public ViewModelStoreOwnerLambda(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return this.$ownerProducer.invoke();
    }
}
