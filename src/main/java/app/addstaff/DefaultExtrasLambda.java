/*
 * Supplies the CreationExtras for building a view model in an activity. The caller's producer wins
 * when it is given and returns a value; otherwise the activity's default extras are used.
 */
package app.addstaff;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;
    public final Function0<? extends CreationExtras> extrasProducer;

    public DefaultExtrasLambda(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // For example, a null producer and a producer that returns null both fall back to
        // getDefaultViewModelCreationExtras().
        return (function0 == null || (extras = function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
