/*
 * Returns the ViewModelStore of an owner held behind a Lazy, resolving the Lazy on each invoke.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProvider$delegate;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$ownerProvider$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy's value must be a ViewModelStoreOwner or the cast throws ClassCastException;
        // the store is read fresh on every call.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProvider$delegate).getValue()).getViewModelStore();
    }
}
