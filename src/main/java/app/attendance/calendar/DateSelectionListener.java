/*
 * Callback contract for reporting either a chosen date range or a single chosen date.
 */
package app.attendance.calendar;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

public interface DateSelectionListener {
   void onDateRangeSelection(DateUtil.DateRange dateRange);

   void onSelection(Date date);
}
