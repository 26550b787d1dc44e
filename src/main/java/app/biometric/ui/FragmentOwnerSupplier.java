/*
 * Returns the captured fragment. BiometricDeviceListFragment uses it as the owner producer, so its
 * view model is stored in that fragment and not in the activity.
 */
package app.biometric.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerSupplier(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
