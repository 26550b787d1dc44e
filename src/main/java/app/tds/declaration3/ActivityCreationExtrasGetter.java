/*
 * Supplies the CreationExtras for an activity-scoped view model requested from a fragment. The
 * optional producer wins when it is given and returns non-null. Otherwise the extras come from the
 * fragment's host activity, and requireActivity throws if the fragment is not attached.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasGetter(final Function0 extrasProducer, final Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            final CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached both when no producer was passed and when the producer returned null.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
