package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function object that invokes the owner provider lambda to retrieve a ViewModelStoreOwner.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public OwnerStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    /**
     * Throws ClassCastException if ownerProvider yields something other than a
     * ViewModelStoreOwner. A null result passes through the cast unchanged.
     */
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
