package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the activity-level ViewModelStore, so anything stored there outlives this fragment.
 */
public final class ActivityViewModelStoreGetter2 extends Yq.z_2 implements Xq.a_2 {
    public final Fragment $activity;

    public ActivityViewModelStoreGetter2(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$activity.requireActivity().getViewModelStore();
        Yq.y_2.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
