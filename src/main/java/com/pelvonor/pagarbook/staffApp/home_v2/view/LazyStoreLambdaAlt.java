/*
 * Supplies the ViewModelStore of a ViewModelStoreOwner held in a Lazy. The owner is resolved only
 * when a store is first asked for.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreLambdaAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public LazyStoreLambdaAlt(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // No null check exists, so a null owner throws NullPointerException here. This differs
        // from the extras and factory producers, which fall back instead.
        return viewModelStoreOwner.getViewModelStore();
    }
}
