/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that Lazy on the first invoke.
 */
package attendance2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerDelegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Each call goes through getValue, but the Lazy creates the owner only once.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerDelegate).getValue()).getViewModelStore();
    }
}
