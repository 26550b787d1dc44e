/*
 * Supplies the CreationExtras used to build a ViewModel for an activity. A caller's producer is
 * tried first, and the activity's default extras are used instead.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasLambda extends kotlin.jvm.internal.Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    public final kotlin.jvm.functions.Function0<? extends CreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ActivityCreationExtrasLambda(kotlin.jvm.functions.Function0<? extends CreationExtras> extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        kotlin.jvm.functions.Function0<? extends CreationExtras> producer = this.$extrasProducer;
        // Example: a null producer, or one that returns null, both give
        // getDefaultViewModelCreationExtras(). The producer is invoked on every call and its
        // result is not cached.
        return (producer == null || (creationExtras = producer.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
