/*
 * Hands a fragment the activity's ViewModelStore, so its ViewModels outlive the fragment and are
 * shared with the activity.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier2 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ActivityViewModelStoreSupplier2(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws IllegalStateException through requireActivity when called before attach or after
        // detach.
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
