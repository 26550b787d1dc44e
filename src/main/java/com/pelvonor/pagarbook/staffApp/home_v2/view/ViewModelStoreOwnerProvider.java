/*
 * Wraps a function that produces a ViewModelStoreOwner in another no-argument function. Each
 * invoke calls the wrapped one again, so the owner is looked up at call time rather than at
 * construction, and nothing is cached here.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0<ViewModelStoreOwner> $storeOwnerProvider;

    public ViewModelStoreOwnerProvider(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$storeOwnerProvider = (Function0<ViewModelStoreOwner>) function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return this.$storeOwnerProvider.invoke();
    }
}
