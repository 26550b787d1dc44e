package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment given at construction, the same instance on every call.
 */
public final class FragmentSupplier3 extends Yq.z_2 implements Xq.a_2 {
    public final Fragment fragment;

    public FragmentSupplier3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
