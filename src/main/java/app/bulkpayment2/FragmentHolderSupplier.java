/*
 * Wraps a fixed fragment in a zero-argument Kotlin function that returns that same fragment on
 * every call, for code that expects a producer rather than a fragment.
 */
package app.bulkpayment2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModelHolder;

    public FragmentHolderSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModelHolder = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModelHolder;
    }
}
