/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is resolved only when the
 * store is first needed.
 */
package managersettings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerProvider = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // getValue may run the owner's initializer on its first call; later calls return the same
        // owner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerProvider).getValue()).getViewModelStore();
    }
}
