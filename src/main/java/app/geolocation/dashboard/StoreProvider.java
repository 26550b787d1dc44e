/*
 * Gives the ViewModelStore of the lazily resolved owner. The Lazy computes the owner once, so
 * repeated invokes return that same owner's store.
 */
package app.geolocation.dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ($owner$delegate).getValue()).getViewModelStore();
    }
}
