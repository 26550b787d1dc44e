/*
 * Zero-argument function that returns the fragment it was built with; the bottom sheet passes
 * itself, so the view model owner is that fragment.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSelfLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentSelfLambda(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
