/*
 * Routes action-menu clicks for one report cycle of the payments fragment: one id opens the salary
 * slip screen for that cycle and employee, another opens the work report screen, and any other id
 * is ignored.
 */
package app.velbetia.actions;

import android.content.Context;

import app.rentatia.SalarySummaryHelper;
import app.staff.period.WorkReportIntents;
import app.ui.ActionClickListener;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SalarySlipActionListener implements ActionClickListener {
    public final EmployeePaymentsV2Fragment fragment;
    public final ReportCycleDto reportCycle;

    public SalarySlipActionListener(EmployeePaymentsV2Fragment fragment, ReportCycleDto reportCycle) {
        this.fragment = fragment;
        this.reportCycle = reportCycle;
    }

    @Override // app.ui.ActionClickListener
    public void onActionClick(long actionId) {
        // Id 0 needs a non-null employee, while id 1 below passes the employee on even when it is
        // null.
        if (actionId == 0L) {
            // requireContext throws IllegalStateException if the fragment is detached when the
            // click arrives.
            Context contextRequireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            Employee employee = fragment.getEmployee();
            // Throws NullPointerException if the fragment has no employee loaded yet, before any
            // screen is started.
            Intrinsics.checkNotNull(employee);
            ReportCycleDto reportCycleDto = reportCycle;
            // The report cycle captured at construction is used, not one looked up at click time.
            SalarySummaryHelper.INSTANCE.startSalarySlipActivity(contextRequireContext, reportCycleDto, employee);
            return;
        }
        // Id 1 starts the activity through the fragment, so the launch is tied to the fragment
        // rather than only to a context.
        if (actionId == 1L) {
            WorkReportIntents companion = WorkReportActivity.Companion;
            Context contextRequireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            fragment.startActivity(companion.createIntent(contextRequireContext2, fragment.getEmployee()));
        }
    }
}
