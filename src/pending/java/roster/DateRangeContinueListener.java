/*
 * Forwards a date range confirmed through the calendar's continue action to the roster list view
 * model's changeDate.
 */
package roster;

import app.attendance.calendar.RangeContinueListener;
import com.pelvonor.pagarbook.common.util.DateUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeContinueListener implements RangeContinueListener {
   public final RosterListFragment fragment;

   public DateRangeContinueListener(RosterListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onContinue(DateUtil.DateRange dateRange) {
      // A null range throws here, before the view model is touched.
      Intrinsics.checkNotNullParameter(dateRange, "dateRange");
      this.fragment.getViewModel().changeDate(dateRange);
   }
}
