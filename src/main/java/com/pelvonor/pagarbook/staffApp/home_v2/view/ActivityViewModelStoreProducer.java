/*
 * Returns the ViewModelStore of the ViewModelStoreOwner kept in a Lazy, and resolves that owner
 * only when the store is first requested.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyViewModel;

    public ActivityViewModelStoreProducer(Lazy lazyViewModel) {
        super(0);
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the Lazy's value is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyViewModel).getValue()).getViewModelStore();
    }
}
