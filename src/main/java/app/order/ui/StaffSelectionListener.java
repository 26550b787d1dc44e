/*
 * Feeds a staff selection back to the dashboard: it stores the chosen staff and the all-staff
 * flag, then reloads the order overview.
 */
package app.order.ui;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.StaffListSelectionListener;

public final class StaffSelectionListener implements StaffListSelectionListener {

    public final DashboardFragment owner;

    public StaffSelectionListener(DashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(List<HomeStaff> staffs, boolean allStaffSelected) {
        // A null list fails here, before the dashboard is changed.
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        // Both values are stored before the fetch so the reload uses the new selection.
        owner.setSelectedStaff(staffs);
        owner.setAllStaffSelected(allStaffSelected);
        owner.fetchOrderOverview();
    }
}
