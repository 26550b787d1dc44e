/*
 * Returns the ViewModelStore of the owner held by the Lazy, resolving the owner on first use. The
 * store is read from the owner on every call rather than kept here, and a non-owner value throws
 * ClassCastException.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public ViewModelStoreProvider2(Lazy lazy) {
        super(0);
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy.getValue()).getViewModelStore();
    }
}
