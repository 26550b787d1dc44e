/*
 * Supplies CreationExtras for activity-scoped ViewModels: an extras producer's non-null result
 * when given, otherwise the host activity's default extras.
 */
package app.employer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $activity;
    public final Function0<? extends CreationExtras> $extrasProducer;

    public ViewModelCreationExtrasLambda(Function0<? extends CreationExtras> $extrasProducer, Fragment $activity) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$activity = $activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer, or one that returns null, falls through to the activity.
        if (!(function0 == null || (it = function0.invoke()) == null)) {
            return it;
        }
        // HomeFragment passes a null producer, so ConfigViewModel gets the activity's extras;
        // requireActivity throws when the fragment is detached.
        return this.$activity.requireActivity().getDefaultViewModelCreationExtras();
    }
}
