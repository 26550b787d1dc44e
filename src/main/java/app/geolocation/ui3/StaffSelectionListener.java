/*
 * Records a staff choice on the dashboard and reloads the assigned tasks; when the flag is true,
 * the staff passed in is replaced by the dashboard's all-staff option before it is stored.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import app.ui.StaffSelectionListener2;

public final class StaffSelectionListener implements StaffSelectionListener2 {
    public final DashboardFragment fragment;

    public StaffSelectionListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onSelection(HomeStaff homeStaff, boolean z) {
        DashboardFragment dashboardFragment = this.fragment;
        if (z) {
            homeStaff = dashboardFragment.allStaffOption();
        }
        dashboardFragment.selectedStaff = homeStaff;
        dashboardFragment.loadTaskAssigned();
    }
}
