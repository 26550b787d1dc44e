/*
 * Returns the ViewModelStore of the owner held in ownerLazy, initializing that lazy on first call;
 * the cast fails if the lazy yields something that is not a ViewModelStoreOwner.
 */
package dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
