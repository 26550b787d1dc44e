/*
 * Supplies the ViewModelStore of the owner resolved from a Lazy, so view models created with it
 * live in that owner's store.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProviderAccessor extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public StoreProviderAccessor(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The Lazy builds the owner on its first read and returns the same owner on later reads.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
    }
}
