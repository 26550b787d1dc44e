/*
 * Returns the ViewModelStore of the owner held in the Lazy, reading the owner through getValue on
 * each invoke; a null owner makes this call throw NullPointerException.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreFallbackLambda extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final kotlin.Lazy owner$delegate;

    public ViewModelStoreFallbackLambda(kotlin.Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner$delegate).getValue()).getViewModelStore();
    }
}
