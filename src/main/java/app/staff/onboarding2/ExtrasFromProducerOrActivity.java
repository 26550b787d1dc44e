/*
 * Resolves CreationExtras for a ViewModel request by asking an optional producer first and falling
 * back to the held activity's default creation extras.
 */
package app.staff.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFromProducerOrActivity extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_activityViewModels;

    public ExtrasFromProducerOrActivity(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result are handled alike: both skip to the activity's
        // defaults, so a producer may return null to mean that the defaults should be used.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        return this.$this_activityViewModels.getDefaultViewModelCreationExtras();
    }
}
