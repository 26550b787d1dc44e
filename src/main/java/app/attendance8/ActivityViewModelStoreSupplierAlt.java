/*
 * Returns the host activity's ViewModelStore for a fragment, letting a view model outlive the
 * fragment and stay tied to the activity.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplierAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreSupplierAlt(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read on every invoke; requireActivity throws when the fragment has no activity.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
