/*
 * Resolves the owner from the Lazy and returns its ViewModelStore; the owner must be obtainable
 * when this runs, and later calls reuse the same resolved owner.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda4 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreLambda4(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
