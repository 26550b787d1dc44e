/*
 * Adapts a two-argument function to the date-range selection listener, passing each selection
 * straight to it.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

import kotlin.jvm.functions.Function2;

public final class DateConfigSelectionListener implements DateRangeSelectionListener {
    public final Function2 $callback;

    public DateConfigSelectionListener(Function2 function2) {
        this.$callback = function2;
    }

    @Override
    public void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange) {
        // Arguments go in the order config type, then date range; the callback's return value is
        // discarded.
        this.$callback.invoke(configType, dateRange);
    }
}
