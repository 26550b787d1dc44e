/*
 * Returns the ViewModelStore belonging to a lazily resolved owner, which scopes the view models to
 * that owner.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved on the first call and reused afterwards, so every call returns
        // that one owner's store.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        return owner.getViewModelStore();
    }
}
