/*
 * Supplies CreationExtras for a view model that lives in a fragment's host activity. It prefers a
 * caller-given producer and otherwise falls back to the activity's defaults.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasSupplier(Function0 $extrasProducer, Fragment $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        // A missing producer and a producer that returns null both fall through to the activity's
        // extras.
        if (this.$extrasProducer != null && (creationExtras = (CreationExtras) this.$extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
