/*
 * Calls the wrapped producer on each invocation and returns its result as a ViewModelStoreOwner.
 */
package app.customer.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException, and a null
        // producer throws here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
