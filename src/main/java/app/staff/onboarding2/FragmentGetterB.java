/*
 * Wraps one fragment as a zero-argument function. Invoking it yields that same fragment instance
 * each time, with no lookup or check.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetterB extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentGetterB(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
