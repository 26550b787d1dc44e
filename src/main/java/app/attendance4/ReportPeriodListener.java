/*
 * Reacts to a period picked in the bottom sheet by updating the overall attendance report
 * fragment. It stores the new period on the fragment and copies it into the first
 * AttendancePeriodItem among the report items. It then refreshes that row and asks the view model
 * to fetch the report for the period. The fragment's reportAdapter and viewModel must be
 * initialised before a selection arrives, or the listener throws.
 */
package app.attendance4;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportPeriodListener implements AttendancePeriodCallback {
    public final OverallAttendanceReportFragment fragment;

    public ReportPeriodListener(OverallAttendanceReportFragment overallAttendanceReportFragment) {
        this.fragment = overallAttendanceReportFragment;
    }

    @Override
    public void onPeriodSelected(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "period");
        OverallAttendanceReportFragment overallAttendanceReportFragment = this.fragment;
        overallAttendanceReportFragment.setAttendancePeriod(attendancePeriod);
        // Linear search for the first period row; any later period rows are left unchanged.
        Iterator it = ((Iterable) overallAttendanceReportFragment.getReportItems()).iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((ReportItem) next2) instanceof AttendancePeriodItem) {
                next = next2;
                break;
            }
        }
        ReportItem reportItem = (ReportItem) next;
        if (reportItem != null) {
            ((AttendancePeriodItem) reportItem).setAttendancePeriod(overallAttendanceReportFragment.getAttendancePeriod());
            RecyclerView.Adapter adapter = overallAttendanceReportFragment.reportAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
                adapter = null;
            }
            // Position 0 is refreshed, not the index where the item was found, so the change shows
            // on screen only when the period row is first in the list.
            adapter.notifyItemChanged(0);
        }
        OverallAttendanceViewModel overallAttendanceViewModel = overallAttendanceReportFragment.viewModel;
        if (overallAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            overallAttendanceViewModel = null;
        }
        OverallAttendanceReportFragment.Companion companion = OverallAttendanceReportFragment.Companion;
        AttendancePeriod attendancePeriod2 = overallAttendanceReportFragment.getAttendancePeriod();
        // The fetch runs even when no period row was found.
        overallAttendanceViewModel.fetchOverallAttendanceReport(companion.buildRequest(attendancePeriod2));
    }
}
