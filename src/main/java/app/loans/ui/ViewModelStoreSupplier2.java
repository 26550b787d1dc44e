/*
 * Supplies the ViewModelStore of an owner held in a Lazy, so the owner is produced only when this
 * is first invoked.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Lazy $viewModelOwner;

    public ViewModelStoreSupplier2(Lazy lazy) {
        super(0);
        this.$viewModelOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Each call reads the store from the owner again rather than keeping a copy here.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelOwner.getValue()).getViewModelStore();
    }
}
