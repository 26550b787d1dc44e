/*
 * Produces CreationExtras for creating view models on a ComponentActivity. An optional extras
 * producer supplied by the caller takes priority, and the activity's default creation extras are
 * the fallback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_viewModels;
    public final Function0 $extrasProducer;

    public ComponentExtrasLambda(Function0 $extrasProducer, ComponentActivity $this_viewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The code falls back in two cases: when the producer is null, in which case it is never
        // invoked, and when the producer returns null. The cast needs the producer's result to be
        // CreationExtras.
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
