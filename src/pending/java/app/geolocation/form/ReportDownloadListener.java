/*
 * Connects a date-range dialog's buttons to a FormListFragment2: cancel only closes the dialog,
 * while download stores the chosen range, starts the report download and then closes the dialog.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.common.util.DateUtil;

import app.staff.selection.DateRangeActionListener;
import app.staff.selection.DateRangeDialogFragment;

public final class ReportDownloadListener implements DateRangeActionListener {
    public final DateRangeDialogFragment dialog;
    public final FormListFragment2 reportFragment;

    public ReportDownloadListener(DateRangeDialogFragment dateRangeDialogFragment, FormListFragment2 formListFragment2) {
        this.dialog = dateRangeDialogFragment;
        this.reportFragment = formListFragment2;
    }

    @Override // app.staff.selection.DateRangeActionListener
    public void onCancelClick() {
        this.dialog.dismissAllowingStateLoss();
    }

    @Override // app.staff.selection.DateRangeActionListener
    public void onDownloadClick(DateUtil.DateRange dateRange) {
        FormListFragment2 formListFragment2 = this.reportFragment;
        // Assigned before the download call, so the fragment already holds the chosen range when
        // that call runs.
        formListFragment2.dateRange = dateRange;
        FormListFragment2.access_downloadReport(formListFragment2);
        // dismissAllowingStateLoss avoids an IllegalStateException when the host's state has
        // already been saved.
        this.dialog.dismissAllowingStateLoss();
    }
}
