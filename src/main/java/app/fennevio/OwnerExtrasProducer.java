/*
 * Supplies the CreationExtras for a lazily built ViewModel. invoke prefers the given extras
 * producer and falls back to the activity's default creation extras when there is none.
 */
package app.fennevio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProducer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public OwnerExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.$extrasProducer;
        // Both a null producer and a producer that returns null lead to the activity defaults, so
        // the result is never null.
        return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtrasInvoke;
    }
}
