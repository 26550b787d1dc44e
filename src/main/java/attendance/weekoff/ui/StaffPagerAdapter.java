/*
 * Drives a two-page ViewPager2 inside AssignStaffFragment. Page 0 lists staff currently assigned
 * and page 1 the unassigned staff. Each page is a StaffListFragment built from the host's
 * arguments and given a listener that writes its selection back to a separate field on the host.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.Fragment;

import app.util.UtilsKt;

public final class StaffPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final AssignStaffFragment owner;

    public StaffPagerAdapter(AssignStaffFragment owner, Fragment fragment) {
        super(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages; createFragment treats every position other than 0 as the unassigned
        // page.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        AssignStaffFragment host = this.owner;
        if (position == 0) {
            // The assigned page gets KEY_CURRENT_ASSIGNED_IDS as the second argument and null as
            // the third. The unassigned page swaps this, with null second and KEY_ALL_ASSIGNED_IDS
            // third. Missing host arguments pass null arrays, and the geo flag goes through
            // orDefault.
            StaffListFragment staffFragment = StaffListFragment.Companion.newInstance(
                    AssignmentType.ASSIGNED,
                    host.getArguments() != null ? host.getArguments().getLongArray("KEY_CURRENT_ASSIGNED_IDS") : null,
                    null,
                    UtilsKt.orDefault(host.getArguments() != null ? Boolean.valueOf(host.getArguments().getBoolean("KEY_GEO_LOCATION_ACCESS")) : null)
            );
            // A separate listener type per page keeps the tabs apart: this one fills
            // assignedStaff, while the unassigned page fills pendingStaffChanges.
            staffFragment.setCallback(new AssignedSelectionListener(host));
            return staffFragment;
        } else {
            StaffListFragment staffFragment = StaffListFragment.Companion.newInstance(
                    AssignmentType.UN_ASSIGNED,
                    null,
                    host.getArguments() != null ? host.getArguments().getLongArray("KEY_ALL_ASSIGNED_IDS") : null,
                    UtilsKt.orDefault(host.getArguments() != null ? Boolean.valueOf(host.getArguments().getBoolean("KEY_GEO_LOCATION_ACCESS")) : null)
            );
            staffFragment.setCallback(new UnassignedSelectionListener(host));
            return staffFragment;
        }
    }
}
