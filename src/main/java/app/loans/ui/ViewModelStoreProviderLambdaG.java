/*
 * Returns the ViewModelStore of the owner in the lazy, deferring creation of that owner until the
 * first invocation.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderLambdaG extends Lambda implements Function0 {

    public final Lazy viewModelLazy;

    public ViewModelStoreProviderLambdaG(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // A value that is not a ViewModelStoreOwner fails the cast, and a null value fails the
        // store call.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
