/*
 * Captures a fragment when built and gives back that exact instance on every invoke; no state
 * changes after construction.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetterC extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentGetterC(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
