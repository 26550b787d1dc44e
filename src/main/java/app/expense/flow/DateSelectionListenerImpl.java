/*
 * Connects calendar selection callbacks to the roster fragment's view model. A single picked date
 * becomes a one-day range, while range selections are handed to DateSelectionCallbacks rather than
 * handled here.
 */
package app.expense.flow;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

import app.attendance.calendar.DateSelectionCallbacks;

import app.attendance.calendar.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListenerImpl implements DateSelectionListener {
    public final RosterFragment owner;

    public DateSelectionListenerImpl(RosterFragment rosterFragment) {
        this.owner = rosterFragment;
    }

    @Override // app.attendance.calendar.DateSelectionListener
    public void onDateRangeSelection(DateUtil.DateRange dateRange) {
        DateSelectionCallbacks.onDateRangeSelection(this, dateRange);
    }

    @Override // app.attendance.calendar.DateSelectionListener
    public void onSelection(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Start and end are the same Date, so the view model receives a range that covers just
        // that day.
        this.owner.getViewModel().changeDate(new DateUtil.DateRange(date, date));
    }
}
