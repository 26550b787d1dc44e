/*
 * Relays the date-range dialog's buttons to the task tabs screen. Cancel only dismisses the
 * dialog. Download stores the chosen range on the parent fragment, starts the report download and
 * then dismisses.
 */
package app.geolocation.ui3;

import app.staff.selection.DateRangeActionListener;
import app.staff.selection.DateRangeDialogFragment;
import com.pelvonor.pagarbook.common.util.DateUtil;

public final class DownloadDialogListener implements DateRangeActionListener {
    public final DateRangeDialogFragment dialog;
    public final TaskTabsFragment parent;

    public DownloadDialogListener(DateRangeDialogFragment dialogFragment, TaskTabsFragment taskTabsFragment) {
        this.dialog = dialogFragment;
        this.parent = taskTabsFragment;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onDownloadClick(DateUtil.DateRange range) {
        // The range is stored first so it is already in place when downloadReport runs.
        this.parent.dateRange = range;
        TaskTabsFragment taskTabsFragment = this.parent;
        taskTabsFragment.downloadReport();
        this.dialog.dismissAllowingStateLoss();
    }
}
