/*
 * Function with no arguments that returns the fragment passed to its constructor on every call,
 * the same instance each time.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentInstanceProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentInstanceProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
