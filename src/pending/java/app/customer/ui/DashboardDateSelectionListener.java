/*
 * Handles a date choice for the fragment's overview: it stores the chosen config type, replaces
 * the overview date range only when one is given, and then reloads the overview.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

public final class DashboardDateSelectionListener implements DateRangeSelectionListener {
    public final DashboardFragment fragment;

    public DashboardDateSelectionListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange) {
        DashboardFragment fragment = this.fragment;
        fragment.overviewConfigType = configType;
        // A null range keeps the previous range, so the reload uses the old dates with the new
        // config type.
        if (dateRange != null) {
            fragment.overviewDateRange = dateRange;
        }
        fragment.loadOverview();
    }
}
