/*
 * Supplies the host activity's ViewModelStore, so a view model requested from a fragment is stored
 * in, and outlives the fragment with, its activity.
 */
package app.address.prediction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
