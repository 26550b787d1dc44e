/*
 * Supplies the CreationExtras for building an activity-scoped view model from a fragment. A
 * producer given by the caller wins; otherwise the host activity's default extras are used.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasSupplier(Function0 $extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity's
        // extras.
        CreationExtras it = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (it != null) {
            return it;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
