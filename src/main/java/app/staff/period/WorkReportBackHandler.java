/*
 * Implements BackNavigator for a WorkReportActivity by sending every back request through the
 * activity's OnBackPressedDispatcher, as a system back press would.
 */
package app.staff.period;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

public final class WorkReportBackHandler implements BackNavigator {
    public final WorkReportActivity val$activity;

    public WorkReportBackHandler(WorkReportActivity workReportActivity) {
        this.val$activity = workReportActivity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean finishScreen) {
        this.val$activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
