/*
 * Adapts the calendar's range-continue callback to the roster fragment: a confirmed date range
 * goes unchanged to the fragment's view model through changeDate.
 */
package app.expense.flow;

import com.pelvonor.pagarbook.common.util.DateUtil;

import app.attendance.calendar.RangeContinueListener;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueDateRangeListener implements RangeContinueListener {
    public final RosterFragment owner;

    public ContinueDateRangeListener(RosterFragment rosterFragment) {
        this.owner = rosterFragment;
    }

    @Override // app.attendance.calendar.RangeContinueListener
    public void onContinue(DateUtil.DateRange dateRange) {
        // A null range throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.owner.getViewModel().changeDate(dateRange);
    }
}
