/*
 * Supplies the CreationExtras for a view model scoped to the hosting activity. A non-null value
 * from the caller's producer is used as is; otherwise the activity's default extras are used.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasFallback(Function0 $extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it2;
        if (this.$extrasProducer != null) {
            it2 = (CreationExtras) this.$extrasProducer.invoke();
            if (it2 != null) {
                return it2;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
