/*
 * Resolves CreationExtras for view models obtained from a ComponentActivity. The caller's extras
 * producer is tried first, and the activity's default creation extras serve whenever that producer
 * is missing or returns null.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentExtrasLambdaC extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_activityViewModels;
    public final Function0 $extrasProducer;

    public ComponentExtrasLambdaC(Function0 $extrasProducer, ComponentActivity $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = $extrasProducer;
        // The producer runs at most once per invoke, and only if it is non-null. For example, a
        // producer returning null leads to getDefaultViewModelCreationExtras on the activity.
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            return creationExtras;
        }
        return $this_activityViewModels.getDefaultViewModelCreationExtras();
    }
}
