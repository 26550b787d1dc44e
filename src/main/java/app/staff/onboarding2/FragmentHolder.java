/*
 * Holds a single fragment reference and returns it unchanged whenever invoked, acting as a fixed
 * Fragment supplier.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
