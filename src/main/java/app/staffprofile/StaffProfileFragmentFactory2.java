/*
 * Creates an EnableEpfFragment with the given StaffProfileDto stored under KEY_STAFF_PROFILE in
 * its arguments bundle. Fragment arguments are restored when the fragment is recreated, so the
 * profile travels with the fragment.
 */
package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory for creating EnableEpfFragment instances
 */
public class StaffProfileFragmentFactory2 {
    
    /**
     * The marker argument is not used.
     */
    public StaffProfileFragmentFactory2(DefaultConstructorMarker marker) {super();}
    
    public final EnableEpfFragment newInstance(StaffProfileDto staffProfileDto) {
        EnableEpfFragment fragment = new EnableEpfFragment();
        Bundle args = new Bundle();
        // A null staffProfileDto is stored as a null value under the key.
        args.putParcelable("KEY_STAFF_PROFILE", staffProfileDto);
        fragment.setArguments(args);
        return fragment;
    }
}
