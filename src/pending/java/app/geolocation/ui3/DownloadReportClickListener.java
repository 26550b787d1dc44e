/*
 * Click listener for the three report download buttons on the task report screen; the action code
 * fixed at construction chooses the report. Code 0 means task details, code 1 means form details,
 * and any other code means the task report. Each branch logs a download click with its source
 * label through FormTracker, sets the fragment's reportType and then starts the export.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.geolocation.ui.FormTracker;

public final class DownloadReportClickListener implements View.OnClickListener {
    /**
     * Branch selector: only 0 and 1 are distinct, and every other value means the task report.
     */
    public final int action;
    public final TaskReportFragment fragment;

    public DownloadReportClickListener(TaskReportFragment taskReportFragment, int i) {
        this.action = i;
        this.fragment = taskReportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskReportFragment taskReportFragment = this.fragment;
        switch (this.action) {
            case 0:
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                FormTracker formTracker = FormTracker.INSTANCE;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // a click after detach fails before anything is logged or exported.
                Context requireContext = taskReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                formTracker.trackClickDownloadReport(requireContext, "task_details");
                // Set before exportReport is called, so the type is in place when the export
                // starts.
                taskReportFragment.reportType = ReportType.TASK_DETAIL;
                taskReportFragment.exportReport();
                return;
            case 1:
                Object companion2 = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                FormTracker formTracker2 = FormTracker.INSTANCE;
                Context requireContext2 = taskReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // Same steps as the first branch, with the form_details label and the FORM_DETAIL
                // type.
                formTracker2.trackClickDownloadReport(requireContext2, "form_details");
                taskReportFragment.reportType = ReportType.FORM_DETAIL;
                taskReportFragment.exportReport();
                return;
            default:
                Object companion3 = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                FormTracker formTracker3 = FormTracker.INSTANCE;
                Context requireContext3 = taskReportFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // Same steps again, with the task_report label and the TASK_REPORT type; every
                // unknown action code ends up here.
                formTracker3.trackClickDownloadReport(requireContext3, "task_report");
                taskReportFragment.reportType = ReportType.TASK_REPORT;
                taskReportFragment.exportReport();
                return;
        }
    }
}
