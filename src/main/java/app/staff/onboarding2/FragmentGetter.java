/*
 * Returns the fragment captured at construction every time it is invoked, so that fragment can
 * serve wherever a zero-argument Fragment function is expected.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
