package app.customer.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

/**
 * Re-filters the stats when a date configuration is picked.
 */
public final class DateConfigSelectionListener implements DateRangeSelectionListener {

    public final CustomerStatsFragment fragment;

    public DateConfigSelectionListener(CustomerStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(DateConfigSelectionBottomSheet.ConfigType type, DateUtil.DateRange range) {
        // The view model takes the filter for the fragment's stats type, and the date labels are
        // refreshed only afterwards.
        this.fragment.getViewModel().filter(type, range, this.fragment.getStatsType());
        this.fragment.updateDateLabels();
    }
}
