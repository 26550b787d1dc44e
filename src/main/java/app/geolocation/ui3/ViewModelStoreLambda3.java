/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke resolves the Lazy, and
 * later calls read the store of that same resolved value.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda3 extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreLambda3(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
    }
}
