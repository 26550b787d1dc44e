/*
 * Returns the ViewModelStore of a store owner held behind a Lazy, so the owner is resolved only
 * when the store is first requested.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreLazy(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Forcing the Lazy here means the owner's own resolution runs at this point, not when this
        // object is built.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
