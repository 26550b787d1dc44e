/*
 * Supplies the ViewModelStore of the owner held in ownerProducerDelegate. The Lazy resolves the
 * owner on the first invoke and reuses it afterwards, so every call asks the same owner for its
 * store.
 */
package app.staff.selection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProducerDelegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        ownerProducerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerProducerDelegate).getValue()).getViewModelStore();
    }
}
