/*
 * Yields the CreationExtras used to build a view model, preferring the caller's producer and
 * otherwise the held ComponentActivity's default creation extras.
 */
package attendance2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class ExtrasOrDefaultFragmentProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_fragmentViewModels;

    public ExtrasOrDefaultFragmentProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_fragmentViewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // With no producer, or a null result from it, the activity's defaults are used, so invoke
        // never passes the producer's null back to the caller.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_fragmentViewModels.getDefaultViewModelCreationExtras();
    }
}
