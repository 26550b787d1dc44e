/*
 * Looks up the store for ViewModels through a lazily produced owner. invoke forces the Lazy,
 * creating the owner once, and then returns the owner's store rather than caching it.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambdaB extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreOwnerLambdaB(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
