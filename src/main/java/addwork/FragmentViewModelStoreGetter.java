/*
 * Yields the ViewModelStore of an owner held in a Lazy, so the owner is not resolved here until
 * the store is first asked for.
 */
package addwork;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Lazy lazyOwner;

    public FragmentViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
