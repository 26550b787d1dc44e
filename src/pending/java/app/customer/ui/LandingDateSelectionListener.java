/*
 * Handles a date choice for the fragment's top customers list: it stores the config type, updates
 * that list's date range when one is given, and reloads the list.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

public final class LandingDateSelectionListener implements DateRangeSelectionListener {
    public final DashboardFragment fragment;

    public LandingDateSelectionListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange) {
        DashboardFragment fragment = this.fragment;
        fragment.topCustomersConfigType = configType;
        // Without a range the previous top customers range stays and the reload uses it.
        if (dateRange != null) {
            fragment.topCustomersDateRange = dateRange;
        }
        fragment.loadTopCustomers();
    }
}
