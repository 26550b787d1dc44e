/*
 * Answers the remove-leave dialog. Okay only closes the dialog. Remove builds a mark-attendance
 * request from the shown attendance, copies the first item's shift and times, and clears the leave
 * category. It then either removes a paid holiday through the fragment's holiday callback or
 * re-marks the day as a half day. The detail sheet is dismissed in both cases.
 */
package app.attendance8;

import android.content.Context;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import analytics2.AttendanceUtilsKt;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.attendance6.MarkAttendanceRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.shift.ShiftUiItem;

public final class RemoveLeaveCallback implements RuleMapper {
   public final AttendanceData2 attendance;
   public final AttendanceDetailFragment fragment;
   public final String leaveName;
   public final RemoveLeaveDialog dialog;

   public RemoveLeaveCallback(AttendanceData2 attendance, AttendanceDetailFragment fragment, String leaveName, RemoveLeaveDialog dialog) {
      this.attendance = attendance;
      this.fragment = fragment;
      this.leaveName = leaveName;
      this.dialog = dialog;
   }

   public void onOkay() {
      this.dialog.dismissAllowingStateLoss();
   }

   public void onRemoveLeave() {
      AttendanceDetailFragment fragment = this.fragment;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      AttendanceData2 attendance = this.attendance;
      // The request is used without a null check, so getRequest must return one for this
      // attendance.
      MarkAttendanceRequest request = AttendanceUtilsKt.getRequest(attendance, context);
      // The shift id, in-time and out-time all come from the first attendance item. With an empty
      // list, each is set to null.
      AttendanceItem2 firstItem = CollectionsKt.firstOrNull(attendance.getAttendance());
      ShiftUiItem shift;
      Long shiftId;
      if (firstItem != null && (shift = firstItem.getShift()) != null) {
         shiftId = shift.getId();
      } else {
         shiftId = null;
      }

      request.setShiftId(shiftId);
      AttendanceItem2 inItem = CollectionsKt.firstOrNull(attendance.getAttendance());
      request.setInTime(inItem != null ? inItem.getInTime() : null);
      AttendanceItem2 outItem = CollectionsKt.firstOrNull(attendance.getAttendance());
      request.setOutTime(outItem != null ? outItem.getOutTime() : null);
      request.setLeaveCategoryId((Long)null);
      // A non-null leave name selects the holiday path. That path sends no request; it passes only
      // the id of the first item whose type counts as a holiday.
      if (this.leaveName != null) {
         // a paid holiday is removed through its own callback
         AttendanceItem2 holidayItem = null;
         for (Object item : attendance.getAttendance()) {
            if (AttendanceUtilsKt.isHoliday(((AttendanceItem2)item).getLeaveType())) {
               holidayItem = (AttendanceItem2)item;
               break;
            }
         }

         // Nothing happens when no item is a holiday, that item has no id, or no callback is set.
         if (holidayItem != null) {
            Number id = holidayItem.getId();
            if (id != null) {
               long holidayId = id.longValue();
               Function1 removePaidHolidayCallback = fragment.getRemovePaidHolidayCallback();
               if (removePaidHolidayCallback != null) {
                  removePaidHolidayCallback.invoke(holidayId);
               }
            }
         }
      } else {
         // Without a leave name, the day is re-sent as halfDay with no message, marked as
         // self-attendance.
         request.setLeaveType(LeaveType.halfDay);
         Function5 markAttendanceCallback = fragment.getMarkAttendanceRequestCallback();
         if (markAttendanceCallback != null) {
            Boolean isMarkedBySelfAttendance = true;
            Employee2 staff = attendance.getStaff();
            markAttendanceCallback.invoke(request, (String)null, isMarkedBySelfAttendance, null, staff != null ? staff.getTrackStaffPunchTime() : null);
         }
      }

      fragment.dismiss();
   }
}
