/*
 * Provides the ViewModelStore of the captured ComponentActivity. It is used where view models
 * should be held at activity scope.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentStoreLambdaB extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_activityViewModels;

    public ComponentStoreLambdaB(ComponentActivity $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // This is resolved on every invoke rather than at construction. The same activity
        // therefore always yields the store that the activity currently reports.
        return this.$this_activityViewModels.getViewModelStore();
    }
}
