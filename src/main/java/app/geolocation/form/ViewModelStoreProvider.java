/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke triggers resolution,
 * and later calls reuse that owner, so view models land in one store.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy $super) {
        super(0);
        this.$ownerLazy = $super;
    }
}
