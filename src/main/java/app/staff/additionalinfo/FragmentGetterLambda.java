/*
 * Zero-argument function that returns the fragment it was built with, usable as the owner producer
 * in a view model lookup.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetterLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentGetterLambda(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
