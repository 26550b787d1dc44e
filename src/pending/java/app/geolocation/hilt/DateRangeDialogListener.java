/*
 * Handles the two buttons of a date-range dialog opened from the geolocation dashboard. Download
 * stores the picked range on the fragment, starts the report download, and closes the dialog;
 * cancel only closes it.
 */
package app.geolocation.hilt;

import app.staff.selection.DateRangeActionListener;
import app.staff.selection.DateRangeDialogFragment;

import com.pelvonor.pagarbook.common.util.DateUtil;

public final class DateRangeDialogListener implements DateRangeActionListener {
    public final DateRangeDialogFragment $dateRangeDialog;
    public final GeoLocationDashboardFragment this$0;
    public DateRangeDialogListener(DateRangeDialogFragment dateRangeDialogFragment, GeoLocationDashboardFragment geoLocationDashboardFragment) {
        this.$dateRangeDialog = dateRangeDialogFragment;
        this.this$0 = geoLocationDashboardFragment;
    }

    @Override
    public void onDownloadClick(DateUtil.DateRange dateRange) {
        this.this$0.dateRange = dateRange;
        this.this$0.downloadReport();
        // dismissAllowingStateLoss still dismisses after the host has saved its state, where plain
        // dismiss would throw.
        this.$dateRangeDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onCancelClick() {
        this.$dateRangeDialog.dismissAllowingStateLoss();
    }
}
