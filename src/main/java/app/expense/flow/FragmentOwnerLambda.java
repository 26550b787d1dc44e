/*
 * Zero-argument function that returns the fragment captured at construction; every call yields
 * that same reference and does no other work.
 */
package app.expense.flow;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
