/*
 * Handles clicks on a DateRangeSelectorView's month arrows by scrolling that view's calendar one
 * month from the first month currently visible. The direction is fixed when the listener is
 * constructed, so one instance serves one arrow.
 */
package app.attendance.calendar;

import android.view.View;

import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int direction;
    public final DateRangeSelectorView view;

    /**
     * The int picks the direction, and the view is the selector whose calendar is scrolled.
     */
    public MonthNavigationClickListener(DateRangeSelectorView calendarView, int i) {
        this.direction = i;
        this.view = calendarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.direction;
        DateRangeSelectorView calendarView = this.view;
        // 0 scrolls to the next month, anything else to the previous one
        switch (i) {
            case 0:
                int i2 = 0;
                Intrinsics.checkNotNullParameter(calendarView, "this$0");
                // Steps from the first visible month, so if March is the first visible month, next
                // scrolls to April and previous to February.
                CalendarMonth visibleMonth = calendarView.binding.calendar.findFirstVisibleMonth();
                // A null visible month makes the click do nothing.
                if (visibleMonth != null) {
                    calendarView.binding.calendar.smoothScrollToMonth(ExtensionsKt.getNextMonth(visibleMonth.getYearMonth()));
                    return;
                }
                return;
            default:
                int i3 = 0;
                Intrinsics.checkNotNullParameter(calendarView, "this$0");
                CalendarMonth visibleMonth2 = calendarView.binding.calendar.findFirstVisibleMonth();
                if (visibleMonth2 != null) {
                    calendarView.binding.calendar.smoothScrollToMonth(ExtensionsKt.getPreviousMonth(visibleMonth2.getYearMonth()));
                    return;
                }
                return;
        }
    }
}
