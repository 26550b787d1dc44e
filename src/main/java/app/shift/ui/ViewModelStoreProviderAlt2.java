/*
 * Returns the ViewModelStore of the owner held in a lazy, and creates that owner the first time
 * invoke runs.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt2 extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProviderAlt2(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        // The resolved owner is dereferenced directly, so the lazy must not yield null.
        return viewModelStoreOwner.getViewModelStore();
    }
}
