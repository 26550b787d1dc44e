/*
 * Lazily supplies CreationExtras for a view model. Extras from the optional producer are
 * preferred, and the host activity's default extras are the fallback.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $activity;

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reached when the producer is absent or returns null; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        return this.$activity.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ActivityCreationExtrasProvider(Function0 $super, Fragment $receiver) {
        super(0);
        this.$extrasProducer = $super;
        this.$activity = $receiver;
    }
}
