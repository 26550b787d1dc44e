/*
 * Returns the ViewModelStore of the owner held by a Lazy delegate, resolving the owner when
 * invoked.
 */
package department.ui;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // There is no fallback here: a value that is not a ViewModelStoreOwner fails the cast, and
        // a null owner throws on the call.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
