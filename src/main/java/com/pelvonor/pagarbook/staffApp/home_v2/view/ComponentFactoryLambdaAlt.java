/*
 * Hands back the captured ComponentActivity's default ViewModelProvider.Factory on each invoke.
 * The activity is used as the factory source for a deferred view model lookup.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactoryLambdaAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public ComponentFactoryLambdaAlt(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Nothing is cached here: every call asks the activity for its default factory again.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
