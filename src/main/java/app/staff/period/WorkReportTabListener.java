/*
 * Sends an analytics event when a tab in a WorkReportActivity is selected. Reselecting or
 * unselecting a tab does nothing. With an employee, a staff report event is sent with the
 * employee's id and DAY_WISE or ITEM_WISE. Without one, an overall report event is sent with a
 * null id and DAILY or MONTHLY.
 */
package app.staff.period;

import app.analytics.events.WorkEventTracker;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

public final class WorkReportTabListener implements TabLayout.OnTabSelectedListener {
    public final WorkReportActivity val$activity;

    public WorkReportTabListener(WorkReportActivity workReportActivity) {
        this.val$activity = workReportActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        WorkEventTracker workEventTracker = WorkEventTracker.INSTANCE;
        Employee employee = this.val$activity.employee;
        Integer numValueOf = null;
        if (employee != null) {
            WorkReportActivity workReportActivity = this.val$activity;
            Employee employee2 = workReportActivity.employee;
            if (employee2 != null) {
                numValueOf = Integer.valueOf(employee2.getId());
            }
            // Only position 1 picks the second type. A null tab or any other position, for example
            // 0 or 2, picks the first type.
            workEventTracker.trackViewedStaffWorkDoneReport(workReportActivity, numValueOf, (tab == null || tab.getPosition() != 1) ? WorkReportFragment.Type.DAY_WISE : WorkReportFragment.Type.ITEM_WISE);
        } else {
            // With no employee there is no id to pass, so null is sent explicitly.
            workEventTracker.trackViewedOverallWorkDoneReport(this.val$activity, null, (tab == null || tab.getPosition() != 1) ? WorkReportFragment.Type.DAILY : WorkReportFragment.Type.MONTHLY);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
