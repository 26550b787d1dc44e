/*
 * Static default bodies for DateSelectionListener: each only checks its date argument for null and
 * then does nothing, and the listener parameter is never used.
 */
package app.attendance.calendar;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateSelectionCallbacks {
   public static void onDateRangeSelection(DateSelectionListener listener, DateUtil.DateRange dateRange) {
      Intrinsics.checkNotNullParameter(dateRange, "dateRange");
   }

   public static void onSelection(DateSelectionListener listener, Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
   }
}
