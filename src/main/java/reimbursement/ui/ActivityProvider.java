package reimbursement.ui;

import androidx.fragment.app.Fragment;

import Xq.a_2;
import Yq.z_2;

/**
 * Returns the same fragment it was given on every call, without wrapping it.
 */
public final class ActivityProvider extends z_2 implements a_2 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
