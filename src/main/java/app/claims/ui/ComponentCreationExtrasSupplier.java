/*
 * Gives an activity's ViewModel lookup its CreationExtras: the producer's result when both the
 * producer and its result are non-null, otherwise the activity's default extras.
 */
package app.claims.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ComponentCreationExtrasSupplier(Function0 function0, ComponentActivity $this_viewModels) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null still falls back to getDefaultViewModelCreationExtras, the
        // same as passing no producer.
        if (function0 != null) {
            Object produced = function0.invoke();
            invoke = (CreationExtras) produced;
            if (invoke != null) {
                return invoke;
            }
        }
        invoke = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return invoke;
    }
}
