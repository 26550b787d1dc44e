/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves the lazy, and
 * later calls reuse that owner and so return its same store.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter1 extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public StoreGetter1(Lazy lazy) {
        super(0);
        this.$viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // A null owner from the lazy would cause a NullPointerException on the next line, because
        // nothing here checks it.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        return viewModelOwner.getViewModelStore();
    }
}
