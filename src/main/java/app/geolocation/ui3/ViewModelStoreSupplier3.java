/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is only built when the store
 * is first asked for.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier3 extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreSupplier3(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy must hold a ViewModelStoreOwner; any other value makes the cast throw
        // ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
