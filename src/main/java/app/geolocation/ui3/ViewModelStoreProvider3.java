/*
 * Returns the ViewModelStore of the owner held in a Lazy. getValue computes the owner only on the
 * first call and later calls reuse it, while the store is read from that owner on every call.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider3 extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider3(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
