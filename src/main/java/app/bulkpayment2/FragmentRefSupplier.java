/*
 * Presents a captured fragment as a zero-argument Kotlin function. Each invoke returns the same
 * instance, with no lookup or copy.
 */
package app.bulkpayment2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public FragmentRefSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
