/*
 * Returns the host activity's ViewModelStore, so view models using it outlive the fragment and are
 * shared with the activity's other fragments; requires an attached fragment.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $owner;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$owner = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$owner.requireActivity().getViewModelStore();
    }
}
