/*
 * Builds a StaffListFragment and stores all four inputs in its argument Bundle under fixed string
 * keys, so they are restored with the fragment when the system re-creates it.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AssignedIdsFragmentFactory {
    public AssignedIdsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffListFragment newInstance(AssignmentType assignmentType, long[] currentlyAssignedStaffIds, long[] allAssignedStaffIds, boolean showLatLngInfo) {
        // Only the type is null-checked; either id array may be null and is stored as given.
        Intrinsics.checkNotNullParameter(assignmentType, "type");
        StaffListFragment fragment = new StaffListFragment();
        Bundle bundle = new Bundle();
        bundle.putLongArray("KEY_CURRENT_ASSIGNED_IDS", currentlyAssignedStaffIds);
        bundle.putLongArray("KEY_ALL_ASSIGNED_IDS", allAssignedStaffIds);
        // The type goes in as a Serializable, so AssignmentType must stay serializable to be read
        // back from the Bundle.
        bundle.putSerializable("KEY_TYPE", assignmentType);
        bundle.putBoolean("GEO_LOCATION_ACCESS", showLatLngInfo);
        fragment.setArguments(bundle);
        return fragment;
    }
}
