/*
 * Lazily supplies CreationExtras for a view model lookup. It uses the producer's result when there
 * is a producer and that producer returns non-null, and otherwise the owner activity's default
 * creation extras.
 */
package manager.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasOrDefault6 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity owner;

    public CreationExtrasOrDefault6(Function0 function, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function;
        this.owner = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // The producer runs at most once per call. A null producer and a null result both fall
        // back to the default.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.owner.getDefaultViewModelCreationExtras() : extras;
    }

}
