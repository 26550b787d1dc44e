/*
 * Returns the ViewModelStore of an owner held in a Lazy, so resolving the owner is deferred until
 * the store is first requested.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        // The owner is resolved on the first call and reused afterwards; a null owner would throw
        // on the next line.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        return owner.getViewModelStore();
    }
}
