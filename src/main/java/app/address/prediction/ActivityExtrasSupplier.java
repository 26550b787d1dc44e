/*
 * Supplies the CreationExtras used when creating a view model shared with a fragment's host
 * activity. It prefers the extras from an optional producer and otherwise falls back to the
 * activity's own default extras.
 */
package app.address.prediction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity.
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is attached.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
