/*
 * Zero-argument function that returns the fragment captured at construction, the same instance on
 * every call, for places that expect a producer of that fragment.
 */
package app.common.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportCenterFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ReportCenterFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
