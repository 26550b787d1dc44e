/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models live in that owner's store
 * and are shared through it.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ActivityViewModelStoreLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolving the Lazy here puts off choosing the owner until the store is first needed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        return owner.getViewModelStore();
    }
}
