/*
 * Looks up the ViewModelStore of the owner stored in the lazy, resolving the lazy only when the
 * store is first needed.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {

    public final Lazy viewModelLazy;

    public ViewModelStoreProviderLambda(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast requires the lazy's value to be a ViewModelStoreOwner, and a null value throws
        // on the store call.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
