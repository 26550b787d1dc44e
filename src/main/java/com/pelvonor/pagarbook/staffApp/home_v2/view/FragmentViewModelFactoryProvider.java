/*
 * Wraps the given activity as a no-argument Kotlin function that returns the activity's default
 * ViewModel factory. The factory is read on each invoke, so it comes from the activity at call
 * time.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final androidx.activity.ComponentActivity $ownerProducer;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$ownerProducer.getDefaultViewModelProviderFactory();
    }

    public FragmentViewModelFactoryProvider(androidx.activity.ComponentActivity componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }
}
