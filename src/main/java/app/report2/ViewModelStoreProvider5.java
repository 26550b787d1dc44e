/*
 * Returns the view model store of the owner held in the shared lazy. The view model is kept in
 * that store, so it lives as long as the owner's store does, and here that owner is the listing
 * fragment.
 */
package app.report2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider5 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider5(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
