/*
 * Returns the ViewModelStore of the owner held by a Lazy, so view models created through this
 * producer are kept in that owner's store.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFromOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public StoreFromOwner(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The Lazy computes the owner on first access and returns the same owner afterwards.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
    }
}
