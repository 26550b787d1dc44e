/*
 * Adapts a Kotlin two-argument function to DateRangeSelectionListener. The chosen config type and
 * date range go, in that order, to the wrapped callback, and the callback's return value is
 * dropped.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

import kotlin.jvm.functions.Function2;

public final class DateConfigSelectionCallback implements DateRangeSelectionListener {
    public final Function2 $callback;

    public DateConfigSelectionCallback(Function2 callback) {
        this.$callback = callback;
    }

    @Override
    public void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange) {
        this.$callback.invoke(configType, dateRange);
    }
}
