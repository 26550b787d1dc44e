/*
 * Lets a fragment start a refresh of a WorkReportActivity's report fragments by passing
 * refreshData on to the activity's static _access$refreshFragments helper.
 */
package app.staff.period;

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

public final class WorkReportFragmentCallback implements FragmentRefreshCallback {
    public final WorkReportActivity val$activity;

    public WorkReportFragmentCallback(WorkReportActivity workReportActivity) {
        this.val$activity = workReportActivity;
    }

    public void refreshData() {
        WorkReportActivity._access$refreshFragments(this.val$activity);
    }
}
