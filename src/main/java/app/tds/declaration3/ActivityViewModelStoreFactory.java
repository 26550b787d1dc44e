package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the host activity's ViewModelStore. requireActivity throws if the fragment is not
 * attached.
 */
public final class ActivityViewModelStoreFactory extends Yq.z_2 implements Xq.a_2 {
    public final Fragment $activity;

    public ActivityViewModelStoreFactory(Fragment fragment) {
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
