/*
 * Gives the ViewModelStore of the owner from the Lazy; the owner is looked up each time invoke
 * runs, not at construction.
 */
package app.payment.entry;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $viewModelOwner;

    public ViewModelStoreLambda(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$viewModelOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The owner must be non-null, since getViewModelStore is called on it without a check.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelOwner.getValue());
        return viewModelOwner.getViewModelStore();
    }
}
