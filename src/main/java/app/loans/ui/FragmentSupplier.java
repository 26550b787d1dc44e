/*
 * A zero-argument function that always returns the fragment held in $this_activityViewModels, the
 * same instance every time it is invoked.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public FragmentSupplier(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
