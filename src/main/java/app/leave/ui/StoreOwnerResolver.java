package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Java class representing the Kotlin function to return the store owner.
 */
public final class StoreOwnerResolver extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public StoreOwnerResolver(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    /**
     * Returns the store owner supplied by the owner provider.
     */
    @Override
    public final ViewModelStoreOwner invoke() {
        // ownerProvider runs on every call. A result that is not a ViewModelStoreOwner throws
        // ClassCastException, while null passes through.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
