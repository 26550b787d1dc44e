/*
 * Returns the ViewModelStore of the owner held in a Lazy delegate, resolving that owner on first
 * use.
 */
package app.geolocation.timeline;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ParentViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // A null owner from the delegate would throw here; the delegate is assumed to always yield
        // an owner.
        return owner.getViewModelStore();
    }
}
