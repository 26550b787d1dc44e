/*
 * Returns the ViewModelStore of a lazily resolved owner. This ties ViewModel storage to whichever
 * owner the Lazy produces.
 */
package app.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromLazyAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $lazyViewModel$delegate;

    public ViewModelStoreFromLazyAlt(Lazy lazy) {
        super(0);
        this.$lazyViewModel$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The first call initializes the Lazy and later calls reuse the owner. Each call returns
        // that owner's current store.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$lazyViewModel$delegate).getValue()).getViewModelStore();
    }
}
