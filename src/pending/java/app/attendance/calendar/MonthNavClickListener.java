/*
 * Handles month navigation taps on the calendar: on click it takes the first visible month of the
 * selector's calendar view and smoothly scrolls to the month after it or before it, depending on
 * kind. When no month is visible the click does nothing, and no selected date is used.
 */
package app.attendance.calendar;

import android.view.View;

import app.attendance.calendar.model.MonthData;
import app.attendance.calendar.model.MonthUtils;

import com.pelvonor.pagarbook.common.view.date.DateSelectorView;

import kotlin.jvm.internal.Intrinsics;

public final class MonthNavClickListener implements View.OnClickListener {
   // 0 scrolls to the next month, anything else to the previous one
   public final int kind;
   public final DateSelectorView dateSelector;

   public MonthNavClickListener(DateSelectorView dateSelectorView, int kind) {
      this.kind = kind;
      this.dateSelector = dateSelectorView;
   }

   @Override
   public final void onClick(View view) {
      DateSelectorView dateSelector = this.dateSelector;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(dateSelector, "this$0");
            // The step is counted from the first visible month, so with several months on screen
            // the target is one month after that first one.
            MonthData month = dateSelector.binding.calendarView.findFirstVisibleMonth();
            if (month != null) {
               dateSelector.binding.calendarView.smoothScrollToMonth(MonthUtils.getNextMonth(month.getYearMonth()));
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(dateSelector, "this$0");
            MonthData month = dateSelector.binding.calendarView.findFirstVisibleMonth();
            if (month != null) {
               dateSelector.binding.calendarView.smoothScrollToMonth(MonthUtils.getPreviousMonth(month.getYearMonth()));
            }
            return;
         }
      }
   }
}
