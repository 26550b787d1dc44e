/*
 * Returns the ViewModelStore of the owner held by ownerLazy. The owner is created on the first
 * invoke and the same value is used afterwards, and a null owner makes the call throw
 * NullPointerException.
 */
package app.staff.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }

    public OwnerStoreLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
