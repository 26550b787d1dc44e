/*
 * Returns the ViewModelStore of the owner held in a Lazy. The Lazy is only read when invoke runs,
 * so the owner need not exist when this object is built.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromLazy extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreFromLazy(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
