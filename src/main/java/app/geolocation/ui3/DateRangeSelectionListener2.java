/*
 * Stores a confirmed date range in the filter sheet's pending filter, then refreshes the sheet's
 * summary.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.common.util.DateUtil;

import app.attendance.calendar.RangeContinueListener;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectionListener2 implements RangeContinueListener {
    public final FilterSheet filterSheet;

    public DateRangeSelectionListener2(FilterSheet filterSheet) {
        this.filterSheet = filterSheet;
    }

    @Override
    public void onContinue(DateUtil.DateRange dateRange) {
        // A null range fails the Kotlin null check and throws before the filter changes.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        FilterSheet sheet = this.filterSheet;
        sheet.getFilter().setDateRange(dateRange);
        // Called after the range is stored, so the summary shows the new dates.
        sheet.updateFilterSummary();
    }
}
