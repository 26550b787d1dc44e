/*
 * Adapts a provider function into a Function0 that returns a ViewModelStoreOwner, calling the
 * provider again on each invoke.
 */
package app.tortafen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerGetter(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
