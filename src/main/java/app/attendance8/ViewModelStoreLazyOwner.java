/*
 * Supplies the ViewModelStore of a lazily resolved owner. The Lazy is read on each invoke, so the
 * owner is resolved only when the store is first needed.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazyOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreLazyOwner(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws if the Lazy yields something that isn't a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
