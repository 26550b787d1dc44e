/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the owner only when invoked,
 * so view models are kept in that owner's store.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class OwnerViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @NonNull public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider2(@NonNull Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the Lazy's value is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
