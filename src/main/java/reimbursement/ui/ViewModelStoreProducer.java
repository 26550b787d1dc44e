/*
 * Looks up the owner through its Lazy and returns that owner's ViewModelStore; the owner is
 * resolved on the first invoke and reused afterwards.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // A value that is not a ViewModelStoreOwner throws ClassCastException here.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
