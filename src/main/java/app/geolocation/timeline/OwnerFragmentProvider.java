/*
 * Function that returns the fragment it was built with. In the timeline fragment,
 * ViewModelStoreOwnerProvider wraps it, so that fragment becomes the owner of TrackingViewModel.
 */
package app.geolocation.timeline;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
