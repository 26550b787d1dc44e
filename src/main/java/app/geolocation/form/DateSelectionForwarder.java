/*
 * Adapts the date-range selection listener to a FilterSelectionHandler, passing the chosen config
 * type and range through unchanged.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener;

public final class DateSelectionForwarder implements DateRangeSelectionListener {
    /**
     * Receives every selection; a null delegate makes onSelection throw NullPointerException.
     */
    public final FilterSelectionHandler delegate;

    public DateSelectionForwarder(FilterSelectionHandler delegate) {
        this.delegate = delegate;
    }

    @Override // com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener
    public void onSelection(DateConfigSelectionBottomSheet.ConfigType type, DateUtil.DateRange dateRange) {
        delegate.invoke(type, dateRange);
    }
}
