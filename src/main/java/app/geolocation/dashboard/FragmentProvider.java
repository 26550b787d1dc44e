/*
 * A no-argument function that returns the fragment it was built with on every call, usable
 * wherever a producer of that fragment is expected.
 */
package app.geolocation.dashboard;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Returned unchanged by each invoke.
     */
    public final Fragment $this_fragmentViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModel;
    }
}
