package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the host activity's default ViewModelProvider.Factory. requireActivity throws
 * IllegalStateException while the fragment is detached.
 */
public final class ActivityProviderFactoryGetter extends Yq.z_2 implements Xq.a_2 {
    public final Fragment $activity;

    public ActivityProviderFactoryGetter(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.requireActivity().getDefaultViewModelProviderFactory();
        Yq.y_2.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
