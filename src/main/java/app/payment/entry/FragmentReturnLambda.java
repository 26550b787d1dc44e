/*
 * Holds a fragment and hands back that same instance on every invoke, so it can be passed where a
 * Function0 producing a Fragment is expected.
 */
package app.payment.entry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentReturnLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModel;

    public FragmentReturnLambda(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
