/*
 * Supplies the CreationExtras for a view model lookup on an activity. It prefers the extras from
 * an optional producer and falls back to the activity's own default extras.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $extrasProducer;
    public final /* synthetic */ ComponentActivity $this_defaultViewModelCreationExtras;

    public ActivityCreationExtrasProvider2(Function0 function0, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_defaultViewModelCreationExtras = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The producer's result is used only when the producer exists and returns non-null. A null
        // producer and a null result both fall through to the activity defaults, and the producer
        // runs at most once per invoke.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
    }
}
