/*
 * Derives leave labels, short annotation codes, holiday totals and accordion behaviour from a
 * leave breakup's four holiday amounts (leave, paid leave, alroBex and calendar holidays) or from
 * a LeaveType. hasMultipleHolidayTypes is the shared test. When it holds, getLeaveLabelText falls
 * back to the generic leave label, and handleLeaveBreakup shows the accordion icon and wires up
 * the click callback. All methods are static and keep no state, so they can be called in any
 * order.
 */
package analytics2;

import app.attendance2.ClickDispatchListener;
import app.attendance6.LeaveBreakup;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveLabelHelper {
   public static final LeaveLabelHelper INSTANCE = new LeaveLabelHelper();

   // True when more than one kind of holiday in the breakup is above zero.
   public static boolean hasMultipleHolidayTypes(LeaveBreakup leaveBreakup) {
      // Each holiday kind adds one to the count when its amount is above zero; the size of the
      // amount does not matter. Example: leave 0.5 and calendar 2 give a count of 2, so the result
      // is true; paid leave 3 alone gives a count of 1, so the result is false.
      int count = UtilsKt.isGreaterThanZero(leaveBreakup.getLeaveHoliday()) ? 1 : 0;
      if (UtilsKt.isGreaterThanZero(leaveBreakup.getPaidLeaveHoliday())) {
         count++;
      }

      if (UtilsKt.isGreaterThanZero(leaveBreakup.getAlroBexHoliday())) {
         count++;
      }

      return (UtilsKt.isGreaterThanZero(leaveBreakup.getCalendarHoliday()) ? count + 1 : count) > 1;
   }

   public static Pair getLeaveButtonLabelAndAnnotation(Context context, String existingLabel, LeaveType leaveType) {
      Intrinsics.checkNotNullParameter(context, "context");
      // A null type is treated as neutral, which has no case of its own and so takes the default
      // branch.
      switch (leaveType == null ? LeaveType.neutral : leaveType) {
         // Returns a (label, annotation) pair. Only the calendarHoliday and leave cases use
         // existingLabel, and only when it is not null; every other case always loads its own
         // string.
         case calendarHoliday: {
            String label;
            if (existingLabel == null) {
               label = context.getString(R.string.label_holiday);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            } else {
               label = existingLabel;
            }

            return new Pair(label, "H");
         }
         // Both weekly holiday kinds share the paid weekly holiday label and the WO annotation.
         case weeklyHoliday:
         case paidWeeklyHoliday: {
            String label = context.getString(R.string.paid_weekly_holiday);
            return new Pair(label, "WO");
         }
         case leave: {
            String label;
            if (existingLabel == null) {
               label = context.getString(R.string.label_leave);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            } else {
               label = existingLabel;
            }

            return new Pair(label, "L");
         }
         case holiday: {
            String label = context.getString(R.string.label_paid_leave);
            return new Pair(label, "PL");
         }
         case halfDayLeave: {
            // Picks the plural form for quantity 1 and formats it with 0.5 as the argument.
            String label = context.getResources().getQuantityString(R.plurals.number_days_plural, 1, Double.valueOf(0.5));
            return new Pair(label, "L");
         }
         // Covers neutral, a null type and every type not listed above, giving the generic leave
         // label with L.
         default: {
            String label = context.getString(R.string.label_leave);
            return new Pair(label, "L");
         }
      }
   }

   public static String getLeaveLabelText(Context context, LeaveBreakup leaveBreakup) {
      Intrinsics.checkNotNullParameter(context, "context");
      String label;
      // The checks run in order and the first match wins: several holiday kinds give the generic
      // leave label, and after that alroBex, calendar and paid leave holidays each pick their own
      // label. A breakup with only leave holidays, or a null breakup, ends at the generic leave
      // label.
      if (leaveBreakup != null && hasMultipleHolidayTypes(leaveBreakup)) {
         label = context.getString(R.string.label_leave);
      } else if (UtilsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getAlroBexHoliday() : null)) {
         label = context.getString(R.string.paid_weekly_holiday);
      } else if (UtilsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getCalendarHoliday() : null)) {
         label = context.getString(R.string.label_holiday);
      } else if (UtilsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getPaidLeaveHoliday() : null)) {
         label = context.getString(R.string.label_paid_leave);
      } else {
         label = context.getString(R.string.label_leave);
      }

      Intrinsics.checkNotNull(label);
      return label;
   }

   /**
    * Sums leave, paid leave and calendar holidays but leaves out alroBex holidays, which
    * getTotalHolidays adds. Example: leave 1, paid leave 0.5, alroBex 2 and calendar 1 give 2.5
    * here and 4.5 from getTotalHolidays.
    */
   public static double getPaidHolidays(LeaveBreakup leaveBreakup) {
      Intrinsics.checkNotNullParameter(leaveBreakup, "<this>");
      return UtilsKt.orDefault(leaveBreakup.getLeaveHoliday()) + UtilsKt.orDefault(leaveBreakup.getPaidLeaveHoliday()) + UtilsKt.orDefault(leaveBreakup.getCalendarHoliday());
   }

   public static double getTotalHolidays(LeaveBreakup leaveBreakup) {
      Intrinsics.checkNotNullParameter(leaveBreakup, "<this>");
      return UtilsKt.orDefault(leaveBreakup.getLeaveHoliday()) + UtilsKt.orDefault(leaveBreakup.getPaidLeaveHoliday()) + UtilsKt.orDefault(leaveBreakup.getAlroBexHoliday()) + UtilsKt.orDefault(leaveBreakup.getCalendarHoliday());
   }

   /**
    * With several holiday kinds the accordion icon is shown and the view forwards clicks to
    * clickCallback. Otherwise the icon is hidden and the listener is set to null, so a view reused
    * for another breakup does not keep the earlier listener.
    */
   public static void handleLeaveBreakup(View clickableView, ImageView ivAccordion, LeaveBreakup leaveBreakup, Function0 clickCallback) {
      Intrinsics.checkNotNullParameter(clickableView, "clickableView");
      Intrinsics.checkNotNullParameter(ivAccordion, "ivAccordion");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      if (leaveBreakup != null && hasMultipleHolidayTypes(leaveBreakup)) {
         ViewUtils.show(ivAccordion);
         clickableView.setOnClickListener(new ClickDispatchListener(10, clickCallback));
      } else {
         ViewUtils.hide(ivAccordion);
         clickableView.setOnClickListener(null);
      }

   }
}
