/*
 * Gives the ViewModelStore of a Lazy-held owner. Per kotlin.Lazy, the owner is built on first read
 * and cached, and the store is asked for again on each invoke.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderB extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProviderB(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
