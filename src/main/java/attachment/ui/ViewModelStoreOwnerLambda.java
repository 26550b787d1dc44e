/*
 * Returns the owner's ViewModelStore, reading the owner from the Lazy at each invoke; a null owner
 * from the Lazy makes the call throw NullPointerException.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreOwnerLambda extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final kotlin.Lazy owner$delegate;

    public ViewModelStoreOwnerLambda(kotlin.Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner$delegate).getValue()).getViewModelStore();
    }
}
