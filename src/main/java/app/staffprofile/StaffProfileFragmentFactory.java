/*
 * Builds an EnableEsiFragment whose arguments bundle carries the given staff profile as a
 * Parcelable under KEY_STAFF_PROFILE. Fragment arguments are kept when the fragment is re-created.
 */
package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StaffProfileFragmentFactory {
    public StaffProfileFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EnableEsiFragment newInstance(StaffProfileDto staffProfileDto) {
        EnableEsiFragment enableEsiFragment = new EnableEsiFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_STAFF_PROFILE", staffProfileDto);
        enableEsiFragment.setArguments(bundle);
        return enableEsiFragment;
    }
}
