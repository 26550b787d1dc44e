/*
 * Produces the ViewModelStore of the lazily resolved owner. The owner is created on the first
 * invoke, and later calls read the store from that same owner.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda3 extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreLambda3(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
