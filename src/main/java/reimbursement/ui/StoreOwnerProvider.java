/*
 * Returns the ViewModelStore of the owner held by a Lazy; the first invoke resolves that owner,
 * and later calls reuse it.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public StoreOwnerProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if the Lazy's value is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
