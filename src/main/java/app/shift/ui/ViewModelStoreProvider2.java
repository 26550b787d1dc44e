/*
 * Supplies the ViewModelStore of the owner held in a Lazy. Each call reads the Lazy, which
 * resolves the owner on first use, and returns that owner's store, so the store is looked up only
 * when it is needed.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider2(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        return owner.getViewModelStore();
    }
}
