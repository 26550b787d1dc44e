package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import Xq.a_2;
import Yq.z_2;

/**
 * Returns the same fragment on every call, for use as a producer.
 */
public final class FragmentProviderAlt extends z_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProviderAlt(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
