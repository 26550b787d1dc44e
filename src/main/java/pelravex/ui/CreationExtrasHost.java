/*
 * Resolves creation extras in two steps: first the optional producer's non-null result, then the
 * activity's default ViewModel creation extras.
 */
package pelravex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasHost extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;

    public final ComponentActivity activity;

    public CreationExtrasHost(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer and a producer that returns null both lead to the same fallback.
        if (extrasProducer != null) {
            CreationExtras it = (CreationExtras) extrasProducer.invoke();
            if (it != null) {
                return it;
            }
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
