/*
 * Handles a date choice for the fragment's task summary: it stores the config type, replaces the
 * task date range only when one is given, and then refreshes the summary date.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

public final class FullDetailsDateSelectionListener implements DateRangeSelectionListener {
    public final DashboardFragment fragment;

    public FullDetailsDateSelectionListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange) {
        DashboardFragment fragment = this.fragment;
        fragment.taskConfigType = configType;
        // A null range leaves the earlier task range in place for the refresh.
        if (dateRange != null) {
            fragment.taskDateRange = dateRange;
        }
        fragment.updateTaskSummaryDate();
    }
}
