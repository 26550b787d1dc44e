/*
 * Returns the ViewModelStore of an owner that is resolved lazily. View models are held in whatever
 * owner the Lazy finally produces.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public LazyStoreLambda(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) ($owner$delegate).getValue());
        // getValue resolves the owner on first use. There is no fallback here, so a null owner
        // throws NullPointerException, unlike the null handling in LazyExtrasLambda and
        // LazyFactoryLambda.
        return viewModelStoreOwner.getViewModelStore();
    }
}
