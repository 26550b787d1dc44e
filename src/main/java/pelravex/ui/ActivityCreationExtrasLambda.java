/*
 * Produces the CreationExtras used to build a ViewModel for a fragment. The hosting activity is
 * looked up only when the producer is missing or returns null, and requireActivity then throws
 * IllegalStateException if the fragment is not attached.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras from the given producer, or else the hosting activity's default extras.
 */
public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {

    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityCreationExtrasLambda(final Function0 function, final Fragment fragment) {
        super(0);
        extrasProducer = function;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // The producer's result is cast to CreationExtras, so it must return that type or null.
        final CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (extras == null) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
