/*
 * Supplies CreationExtras, on demand, for a ViewModel created against a ComponentActivity. Extras
 * from the caller-given producer are used first, and the activity's default creation extras fill
 * in otherwise.
 */
package app.geolocation.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $this_createViewModelLazy;
    public final Function0<? extends CreationExtras> extrasProducer;
    public ComponentActivityExtrasProducer(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.$this_createViewModelLazy = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // The fallback covers two cases: no producer was given, or the producer returned null. In
        // both, the activity's defaults are returned rather than a null.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_createViewModelLazy.getDefaultViewModelCreationExtras();
    }
}
