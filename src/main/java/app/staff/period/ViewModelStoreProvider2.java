/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on the first
 * call; the Lazy's value must be a ViewModelStoreOwner, or the cast fails.
 */
package app.staff.period;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider2(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue()).getViewModelStore();
    }
}
