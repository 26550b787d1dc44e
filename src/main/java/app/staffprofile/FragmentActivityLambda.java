/*
 * Function object that returns the fragment captured at construction, unchanged, each time it is
 * invoked. This lets the fragment itself serve as a producer's value.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;

public final class FragmentActivityLambda extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment $this_navGraphViewModels;

    public FragmentActivityLambda(Fragment fragment) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_navGraphViewModels;
    }
}
