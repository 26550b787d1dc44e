/*
 * Yields the ViewModelStore of the owner behind the lazy, so view models live in that owner's
 * store.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreLambda2(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        // Resolving the lazy here may create the owner; its own store is returned.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        return owner.getViewModelStore();
    }
}
