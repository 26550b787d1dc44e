/*
 * Returns the ViewModelStore of the lazily held owner, resolving it through getValue. If the lazy
 * yields something that is not a ViewModelStoreOwner, the cast throws ClassCastException.
 */
package app.profile;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerDelegate;

    public ViewModelStoreGetter(kotlin.Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
    }
}
