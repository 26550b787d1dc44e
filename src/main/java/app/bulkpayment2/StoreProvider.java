/*
 * Gives the ViewModelStore of a store owner held behind a Lazy, deferring resolution of that owner
 * until the store is first asked for.
 */
package app.bulkpayment2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public StoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The first getValue creates the owner; later calls reuse it, so each invoke asks the same
        // owner for its store.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        return owner.getViewModelStore();
    }
}
