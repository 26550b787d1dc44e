/*
 * Returns the ViewModelStore of the owner held in the Lazy. The first call resolves the owner
 * through the Lazy, and later calls reuse that resolved owner.
 */
package app.salary.edit;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider2(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
