/*
 * Returns the host activity's ViewModelStore to a fragment, so ViewModels resolved through it are
 * scoped to the activity and shared with its other fragments.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreSupplier(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // Must run while the fragment is attached, because requireActivity throws
        // IllegalStateException otherwise.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
