/*
 * Forwards each invoke to the wrapped producer and returns its result cast to ViewModelStoreOwner.
 * Any other type throws ClassCastException, and null passes through unchanged.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreWrapper extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreWrapper(Function0 $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
