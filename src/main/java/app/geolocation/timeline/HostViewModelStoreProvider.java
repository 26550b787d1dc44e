/*
 * Returns the ViewModelStore of the owner held in a Lazy delegate. The owner is resolved on the
 * first call.
 */
package app.geolocation.timeline;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public HostViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // Assumes the delegate yields a non-null owner; a null value would throw here.
        return owner.getViewModelStore();
    }
}
