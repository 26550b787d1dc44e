package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the activity's ViewModelStore, so view models built from it live as long as the
 * activity.
 */
public final class ActivityViewModelStoreSupplier extends Yq.z_2 implements Xq.a_2 {
    public final Fragment $activity;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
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
