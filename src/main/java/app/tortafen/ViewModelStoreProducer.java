/*
 * Gives the ViewModelStore of the owner held in a lazy delegate, tying view models obtained
 * through it to that owner.
 */
package app.tortafen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        // The first call resolves the lazy and builds the owner; later calls reuse it.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        return owner.getViewModelStore();
    }
}
