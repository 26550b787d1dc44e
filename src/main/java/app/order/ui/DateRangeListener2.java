/*
 * Date-range picker callback for OrderFilterFragment: stores the confirmed range on the shared
 * filterOptions and refreshes the selection labels.
 */
package app.order.ui;

import app.attendance.calendar.RangeContinueListener;
import com.pelvonor.pagarbook.common.util.DateUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeListener2 implements RangeContinueListener {
    public final OrderFilterFragment this$0;

    public DateRangeListener2(OrderFilterFragment orderFilterFragment) {
        this.this$0 = orderFilterFragment;
    }

    @Override // app.attendance.calendar.RangeContinueListener
    public void onContinue(DateUtil.DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        // Overwrites any earlier range; a null range is rejected by the check above.
        this.this$0.filterOptions.setDateRange(dateRange);
        this.this$0.updateSelectionLabels();
    }
}
