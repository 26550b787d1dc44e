/*
 * Returns the ViewModelStore of an owner held in a Kotlin Lazy. The owner is computed on the first
 * getValue and reused, so repeated invokes give the store of the same owner.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelStoreLazy(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
