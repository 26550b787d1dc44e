/*
 * Returns the ViewModelStore of the owner held by ownerLazy, reading the lazy's value on each
 * call; throws ClassCastException if that value is not a ViewModelStoreOwner.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
