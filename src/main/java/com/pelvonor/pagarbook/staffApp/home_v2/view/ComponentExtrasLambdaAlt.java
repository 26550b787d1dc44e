/*
 * Supplies CreationExtras for view model creation tied to a ComponentActivity. It uses the
 * caller's extras producer when that producer exists and returns a value, and otherwise uses the
 * activity's own default creation extras.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentExtrasLambdaAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_viewModels;
    public final Function0 $extrasProducer;

    public ComponentExtrasLambdaAlt(Function0 $extrasProducer, ComponentActivity $this_viewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // There are two fallbacks. A null producer goes straight to the activity defaults, and a
        // producer that returns null also ends there. A non-CreationExtras result would fail the
        // cast.
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
