/*
 * Looks up the host activity's ViewModelStore for the wrapped fragment on each invoke, so the
 * store always belongs to the current activity.
 */
package app.velbetia.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when there is no attached activity.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
