/*
 * Yields the CreationExtras for a ViewModel tied to a ComponentActivity. It uses the producer's
 * result when a producer exists and returns non-null, and otherwise falls back to the activity's
 * default creation extras, read again on each invoke.
 */
package attendance2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

    public final class CreationExtrasLambda extends Lambda implements Function0 {
        public final Function0 $extrasProducer;
        public final ComponentActivity $this_viewModels;

        public CreationExtrasLambda(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.$extrasProducer;
            // Example: a null producer and a producer that returns null both end in
            // getDefaultViewModelCreationExtras().
            return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
        }
    }
