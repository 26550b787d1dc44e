/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models live in whatever owner the
 * Lazy produces.
 */
package app.velbetia.actions;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public FragmentStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast assumes the Lazy yields a ViewModelStoreOwner; any other value throws
        // ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
