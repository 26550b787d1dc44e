/*
 * Returns the captured fragment on every invocation, acting as a constant Function0 that produces
 * the fragment as a ViewModel owner.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        // Every invoke returns this same reference, without copying or checking it.
        this.$this_viewModels = fragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
