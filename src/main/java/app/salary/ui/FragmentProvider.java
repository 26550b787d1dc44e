package app.salary.ui;

import Xq.Function0;
import Yq.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with, unchanged, on every call.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Xq.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
