/*
 * Calls the wrapped owner provider on each invoke and casts its result to ViewModelStoreOwner,
 * throwing ClassCastException if the provider returns any other type.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerWrapper extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public OwnerWrapper(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
