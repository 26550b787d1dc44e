/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is only built when a store
 * is first asked for.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy owner;

    public FragmentViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy value must be a ViewModelStoreOwner; any other type makes the cast throw
        // ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
