/*
 * Supplies CreationExtras for an activity's view model. It uses the optional $extrasProducer when
 * that yields non-null extras, and the activity's default extras otherwise.
 */
package app.worksummary2;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProviderLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ExtrasProviderLambda(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer returning null both fall through to the activity
        // defaults, so the result is never null unless the activity returns null.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
