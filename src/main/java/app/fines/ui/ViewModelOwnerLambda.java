/*
 * Forwards to another producer and returns its result as a ViewModelStoreOwner, calling that
 * producer afresh on each invoke.
 */
package app.fines.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * Not null-checked here, so a null producer fails only when invoke runs.
     */
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelOwnerLambda(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
