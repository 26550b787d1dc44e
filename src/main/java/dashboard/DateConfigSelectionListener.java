/*
 * Forwards a date-config selection, meaning a config type and a date range, unchanged to the
 * two-argument function given at construction. The range may be null.
 */
package dashboard;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;
import kotlin.jvm.functions.Function2;

public final class DateConfigSelectionListener implements DateRangeSelectionListener {
    public final Function2 handler;

    public DateConfigSelectionListener(Function2 function2) {
        this.handler = function2;
    }

    public void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateRange dateRange) {
        this.handler.invoke(configType, dateRange);
    }
}
