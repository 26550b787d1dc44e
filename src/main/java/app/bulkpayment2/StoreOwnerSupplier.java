/*
 * Exposes the ViewModelStore of a lazily resolved owner as a zero-argument Kotlin function, so the
 * owner is looked up only when a store is first requested.
 */
package app.bulkpayment2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public StoreOwnerSupplier(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Lazy resolves the owner on the first call and reuses it, so repeated invokes return that
        // same owner's store.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        return owner.getViewModelStore();
    }
}
