/*
 * A zero-argument function that always returns the fragment held in $this_parentFragmentViewModel,
 * the same instance on every call, with no lookup.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_parentFragmentViewModel;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_parentFragmentViewModel = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_parentFragmentViewModel;
    }
}
