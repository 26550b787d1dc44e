/*
 * Returns the ViewModelStore of the captured ComponentActivity. View models obtained through it
 * are held in, and scoped to, that activity.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ComponentStoreLambda(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on each invoke rather than at construction, so the lookup happens
        // when the view model is needed.
        return this.$this_viewModels.getViewModelStore();
    }
}
