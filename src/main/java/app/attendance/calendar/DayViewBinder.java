/*
 * Binds each day cell of a month calendar: bind stores the day in its holder, decides whether the
 * date lies within the inclusive start and end limits, and hands the date, its text view and that
 * flag to the shared DateSelectorView to draw. create builds one holder per cell view and passes
 * it the same limits, selector and click callback.
 */
package app.attendance.calendar;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;

import com.pelvonor.pagarbook.common.view.date.DateSelectorView;

import java.time.LocalDate;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewBinder implements MonthDayBinder<DayViewHolder> {
   public final LocalDate startLimit;
   public final LocalDate endLimit;
   public final DateSelectorView selector;
   public final Function1<? super Date, Unit> callback;

   public DayViewBinder(LocalDate startLimit, LocalDate endLimit, DateSelectorView selector, Function1<? super Date, Unit> callback) {
      super();
      this.startLimit = startLimit;
      this.endLimit = endLimit;
      this.selector = selector;
      this.callback = callback;
   }

   @Override
   public void bind(DayViewHolder container, CalendarDay data) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(data, "data");
      // Must come before anything reads getDay on this holder, because getDay throws while the day
      // is unset.
      container.setDay(data);
      LocalDate date = data.getDate();
      TextView tvDay = container.getBinding().tvDay;
      Intrinsics.checkNotNullExpressionValue(tvDay, "tvDay");
      // A day of the shown month counts as in range from the start limit up to the end limit
      boolean inRange = false;
      // Days of the neighbouring months, with any position other than MonthDate, are always drawn
      // as out of range, even when their date lies within the limits.
      if (data.getPosition() == DayPosition.MonthDate) {
         if (Intrinsics.areEqual(data.getDate(), this.startLimit)) {
            inRange = true;
         } else if (data.getDate().isAfter(this.startLimit)) {
            // With limits on the 5th and the 20th: the 5th matches the equality check above, the
            // 20th is after the start and equals the end, and the 21st fails both tests here.
            inRange = Intrinsics.areEqual(data.getDate(), this.endLimit) || data.getDate().isBefore(this.endLimit);
         }
      }

      this.selector.bindDate(date, tvDay, inRange);
   }

   @Override
   public DayViewHolder create(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return new DayViewHolder(this.startLimit, this.endLimit, this.selector, this.callback, view);
   }
}
