/*
 * Yields the ViewModelStore of the owner held in a Lazy. The first invoke forces the Lazy, later
 * calls reuse its value, and a value that is not an owner fails the cast.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyViewModel;

    public ViewModelStoreProducer(Lazy lazyViewModel) {
        super(0);
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyViewModel).getValue()).getViewModelStore();
    }
}
