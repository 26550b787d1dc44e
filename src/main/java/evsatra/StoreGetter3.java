/*
 * Resolves the lazy owner and returns its ViewModelStore. After the first resolution every call
 * sees the same owner, and so it returns the same store.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter3 extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public StoreGetter3(Lazy lazy) {
        super(0);
        this.$viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // No null check is made, so a null owner from the lazy fails on the call below.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        return viewModelOwner.getViewModelStore();
    }
}
