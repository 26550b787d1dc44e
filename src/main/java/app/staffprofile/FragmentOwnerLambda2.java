/*
 * Supplier that returns the Fragment it was built with on every invoke. Since a Fragment is a
 * ViewModelStoreOwner, it can serve as the owner in view-model lookups.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda2 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerLambda2(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
