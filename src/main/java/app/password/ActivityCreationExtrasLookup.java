/*
 * Supplies the CreationExtras used when a view model is built for an activity, as a no-argument
 * Function0. It prefers the extras from an optional producer and falls back to the activity's own
 * defaults.
 */
package app.password;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasLookup extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_defaultViewModelCreationExtras;

    public ActivityCreationExtrasLookup(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_defaultViewModelCreationExtras = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0 function0 = this.$extrasProducer;
        // The defaults are used both when no producer was given and when the producer returns
        // null. For example, a null $extrasProducer always yields
        // getDefaultViewModelCreationExtras().
        return (function0 == null || (it = (CreationExtras) function0.invoke()) == null) ? this.$this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : it;
    }
}
