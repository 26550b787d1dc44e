/*
 * Supplies the CreationExtras for an activity-scoped ViewModel lookup: a producer given by the
 * caller is asked first, and the activity's default extras are used instead when it gives nothing.
 */
package app.paymentaccess;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 function0 = this.extrasProducer;
        // Falls back to the activity defaults both when no producer was given and when the
        // producer returns null.
        if (function0 != null && (creationExtras2 = (CreationExtras) function0.invoke()) != null) {
            return creationExtras2;
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
