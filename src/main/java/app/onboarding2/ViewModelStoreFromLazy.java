/*
 * Gives access to the ViewModelStore of an owner that is held lazily, so stored ViewModels are
 * looked up in the store of the owner the Lazy resolves to.
 */
package app.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromLazy extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $lazyViewModel$delegate;

    public ViewModelStoreFromLazy(Lazy lazy) {
        super(0);
        this.$lazyViewModel$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // getValue creates the owner on its first call, so the first invoke may build it. Later
        // calls reach the same owner's store.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$lazyViewModel$delegate).getValue()).getViewModelStore();
    }
}
