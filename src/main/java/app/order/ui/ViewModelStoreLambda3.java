/*
 * Looks up the ViewModelStore of a lazily resolved owner, so view models are stored with that
 * owner.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda3 extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambda3(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // getValue resolves the owner on the first call only; every invocation reads the same
        // owner's store.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        return owner.getViewModelStore();
    }
}
