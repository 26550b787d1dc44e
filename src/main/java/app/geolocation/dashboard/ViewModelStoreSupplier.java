/*
 * Returns the ViewModelStore of the lazily resolved owner on each call; a null owner fails,
 * because the store is read from it without a check.
 */
package app.geolocation.dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $ownerDelegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerDelegate).getValue()).getViewModelStore();
    }
}
