/*
 * Creates an AssignStaffFragment and packs its four inputs into the argument Bundle under the keys
 * that ArgumentReader and StaffPagerAdapter read back. Null id arrays are stored as null entries.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

public class WeekOffFragmentFactory {
    public WeekOffFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final AssignStaffFragment newInstance(long[] allAssignedIds, long[] currentAssignedIds, boolean showCheckbox, boolean geoLocationAccess) {
        AssignStaffFragment fragment = new AssignStaffFragment();
        Bundle args = new Bundle();
        args.putLongArray("KEY_ALL_ASSIGNED_IDS", allAssignedIds);
        args.putLongArray("KEY_CURRENT_ASSIGNED_IDS", currentAssignedIds);
        args.putBoolean("KEY_SHOW_CHECKBOX", showCheckbox);
        args.putBoolean("KEY_GEO_LOCATION_ACCESS", geoLocationAccess);
        // The arguments are attached before the fragment is returned, so they are in place before
        // it is added and are kept when the fragment is re-created.
        fragment.setArguments(args);
        return fragment;
    }
}
