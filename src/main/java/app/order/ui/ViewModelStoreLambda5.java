/*
 * Returns the ViewModelStore of the store owner held in a lazy delegate. The owner is resolved on
 * the first call, and later calls return that same owner's store.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda5 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreLambda5(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
