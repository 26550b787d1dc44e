/*
 * Returns the ViewModelStore of the owner held in a Lazy, forcing that Lazy on the first
 * invocation, so the owner is resolved no earlier than when a store is first asked for.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner).getValue()).getViewModelStore();
    }
}
