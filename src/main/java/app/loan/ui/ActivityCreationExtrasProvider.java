/*
 * Resolves view-model CreationExtras for the captured activity. A non-null result from the
 * optional producer wins. Otherwise, including when the producer is absent,
 * getDefaultViewModelCreationExtras of the activity is returned.
 */
package app.loan.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_viewModel;
    public final Function0<CreationExtras> $extrasProducer;

    public ActivityCreationExtrasProvider(Function0<CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModel = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<CreationExtras> function0 = this.$extrasProducer;
        // The producer's result is read once per call and tested for null before the fallback is
        // chosen.
        return (function0 == null || (extras = function0.invoke()) == null) ? this.$this_viewModel.getDefaultViewModelCreationExtras() : extras;
    }
}
