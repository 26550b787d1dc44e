/*
 * Each call returns the view model store of the lazily resolved owner. The first call may create
 * that owner, and a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
