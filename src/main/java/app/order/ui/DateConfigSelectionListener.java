/*
 * Adapts a two-argument callback to DateRangeSelectionListener, passing the chosen config type and
 * date range through unchanged and in that order.
 */
package app.order.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

import kotlin.jvm.functions.Function2;

public final class DateConfigSelectionListener implements DateRangeSelectionListener {

    public final Function2 callback;

    public DateConfigSelectionListener(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSelection(DateConfigSelectionBottomSheet.ConfigType type, DateUtil.DateRange dateRange) {
        // The callback's return value is dropped, and anything it throws reaches the caller of
        // onSelection.
        callback.invoke(type, dateRange);
    }
}
