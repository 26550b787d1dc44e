/*
 * Supplies the ViewModelStore of the store owner held in a lazy, which resolves that owner on
 * first use.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider3 extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider3(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        // The owner is used without a null check, so the lazy must yield a non-null
        // ViewModelStoreOwner.
        return viewModelStoreOwner.getViewModelStore();
    }
}
