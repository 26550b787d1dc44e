package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the owner held in ownerLazy. The lazy is read on invoke, never at
 * construction, so building this object does not resolve the owner.
 */
public final class ViewModelStoreResolver extends Lambda implements
        Function0 {

    // Reference to the ViewModelStoreOwner's lazy provider
    public final Lazy ownerLazy;

    // Constructor receiving the lazy ViewModelStoreOwner accessor
    public ViewModelStoreResolver(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Obtain the ViewModelStoreOwner using FragmentViewModelLazyKt, then its ViewModelStore
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
