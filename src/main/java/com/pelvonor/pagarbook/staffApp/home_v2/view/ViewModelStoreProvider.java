/*
 * Wraps an activity as a no-argument Kotlin function that returns the activity's ViewModelStore.
 * View models taken through it are kept in that activity's store.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final androidx.activity.ComponentActivity $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        return this.$ownerProducer.getViewModelStore();
    }

    public ViewModelStoreProvider(androidx.activity.ComponentActivity componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }
}
