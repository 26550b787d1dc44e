/*
 * Holds one calendar day cell: the constructor attaches a click listener built from the limits,
 * selector and callback, binds the cell layout, and the holder then keeps the CalendarDay most
 * recently bound to it. The day starts unset, so getDay throws until setDay is called, which
 * DayViewBinder.bind does before anything else.
 */
package app.attendance.calendar;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;
import app.premium.MultiPurposeClickListener;
import app.ui.binding.ItemDayRangeBinding;

import com.pelvonor.pagarbook.common.view.date.DateSelectorView;

import java.time.LocalDate;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder extends ViewContainer {
   public final ItemDayRangeBinding binding;
   public CalendarDay day;

   public DayViewHolder(LocalDate startLimit, LocalDate endLimit, DateSelectorView selector, Function1<? super Date, Unit> callBack, View view) {
      super(view);
      Intrinsics.checkNotNullParameter(startLimit, "$startLimit");
      Intrinsics.checkNotNullParameter(endLimit, "$endLimit");
      Intrinsics.checkNotNullParameter(selector, "this$0");
      Intrinsics.checkNotNullParameter(callBack, "$callBack");
      Intrinsics.checkNotNullParameter(view, "view");
      // Attached once per cell view here rather than on each bind, and given this holder along
      // with the limits, selector and callback.
      view.setOnClickListener(new MultiPurposeClickListener(this, startLimit, endLimit, selector, callBack, 2));
      ItemDayRangeBinding itemBinding = ItemDayRangeBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      this.binding = itemBinding;
   }

   public final ItemDayRangeBinding getBinding() {
      return this.binding;
   }

   public final CalendarDay getDay() {
      CalendarDay day = this.day;
      if (day != null) {
         return day;
      } else {
         // Throws for an unset day, so the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("day");
         return null;
      }
   }

   public final void setDay(CalendarDay day) {
      Intrinsics.checkNotNullParameter(day, "<set-?>");
      this.day = day;
   }
}
