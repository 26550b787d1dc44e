/*
 * Returns the ViewModelStore of the owner held by the lazy. Resolution happens on the first call,
 * and later calls use the same owner and therefore its same store.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter2 extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public StoreGetter2(Lazy lazy) {
        super(0);
        this.$viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is not null-checked, so a null lazy value throws on the next line.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        return viewModelOwner.getViewModelStore();
    }
}
