/*
 * Supplies the CreationExtras used when a view model is built for an activity. The optional
 * producer is asked first. The activity's default extras are used when there is no producer or
 * when the producer returns null.
 */
package app.loan.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_defaultViewModelCreationExtras;
    public final Function0<CreationExtras> $extrasProducer;

    public ActivityCreationExtrasGetter(Function0<CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_defaultViewModelCreationExtras = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<CreationExtras> function0 = this.$extrasProducer;
        // The producer runs on every invoke, not once. For example, a producer that returns null
        // still yields the activity's default extras instead of null.
        return (function0 == null || (extras = function0.invoke()) == null) ? this.$this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : extras;
    }
}
