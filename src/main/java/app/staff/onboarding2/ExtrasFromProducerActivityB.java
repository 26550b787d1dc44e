/*
 * Supplies CreationExtras on demand. It returns the result of an optional producer function when
 * that function exists and gives a non-null value, and otherwise the held activity's default
 * ViewModel creation extras.
 */
package app.staff.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFromProducerActivityB extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_activityViewModels;

    public ExtrasFromProducerActivityB(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // The producer runs first on every call. The activity is consulted only when the producer
        // is null or returns null.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.$this_activityViewModels.getDefaultViewModelCreationExtras() : extras;
    }
}
