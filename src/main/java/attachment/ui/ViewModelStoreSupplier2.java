/*
 * Returns the ViewModelStore of an owner held in a Lazy. The owner is read from the Lazy on each
 * invoke, so it is not resolved until a store is first requested.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier2 extends Lambda implements Function0 {
    public final Lazy owner;
    public ViewModelStoreSupplier2(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The Lazy's value must be a ViewModelStoreOwner, or the cast throws.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
