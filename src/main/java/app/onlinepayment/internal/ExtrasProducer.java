/*
 * Resolves the CreationExtras for an activity's ViewModel, preferring the given producer's
 * non-null value and otherwise using the activity's default extras.
 */
package app.onlinepayment.internal;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // A null producer or a null result both lead to the default extras, and the producer runs
        // at most once per call.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
