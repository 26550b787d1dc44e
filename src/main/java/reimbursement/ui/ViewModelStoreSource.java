package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's ViewModelStore. The owner comes from ownerLazy, which is read only when
 * invoke runs, not at construction.
 */
public final class ViewModelStoreSource extends Lambda implements
        Function0 {

    // Holds the lazily-provided ViewModelStoreOwner
    public final Lazy ownerLazy;

    // Constructor that accepts a lazy ViewModelStoreOwner reference
    public ViewModelStoreSource(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolve the owner from the lazy property, then fetch its ViewModelStore
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
