/*
 * Supplies a ViewModelStore on demand. Each invoke forces the held Lazy, casts its value to
 * ViewModelStoreOwner and returns that owner's store, so the owner is resolved only when a store
 * is first needed.
 */
package app.staff.period;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public FragmentViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // A Lazy value that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
