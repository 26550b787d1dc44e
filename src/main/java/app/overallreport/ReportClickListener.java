/*
 * Handles clicks on the salary report screen, choosing its behaviour from an action code fixed at
 * construction and acting on the captured activity. The reload branch requires that the activity's
 * viewModel has already been assigned.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.attendance4.AttendancePeriod;

import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment;
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReportActivity;

public final class ReportClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value takes the reload path.
     */
    public final int action;
    public final OverallSalaryReportActivity activity;

    public ReportClickListener(OverallSalaryReportActivity overallSalaryReportActivity, int i) {
        this.action = i;
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OverallSalaryReportActivity overallSalaryReportActivity = this.activity;
        // 0 navigates back; any other action reloads the report for the first period.
        switch (i) {
            case 0:
                ReportIntentFactory reportIntentFactory = OverallSalaryReportActivity.Companion;
                // Fails fast if the captured activity is null before it is used.
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                overallSalaryReportActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ReportIntentFactory reportIntentFactory2 = OverallSalaryReportActivity.Companion;
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                OverallReportViewModel viewModel = overallSalaryReportActivity.viewModel;
                if (viewModel == null) {
                    // Throws when the viewModel has not been assigned yet, so a click that arrives
                    // before setup ends here and never reaches the fetch call.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                // The request is built by the attendance fragment's companion for PERIOD_1 and
                // handed to fetchOverallSalaryReport.
                viewModel.fetchOverallSalaryReport(OverallAttendanceReportFragment.Companion.buildRequest(AttendancePeriod.PERIOD_1));
                return;
        }
    }
}
