/*
 * Returns the ViewModelStore of the owner held in the Lazy. The owner is resolved when invoke
 * runs, not when this function is built, so creating it does not require the owner to exist yet.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider3 extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider3(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        return owner.getViewModelStore();
    }
}
