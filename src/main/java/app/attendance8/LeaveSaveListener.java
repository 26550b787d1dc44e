/*
 * Handles save from a leave editor opened over the attendance detail sheet. It turns the updated
 * attendance into a mark-attendance request, picks a message by leave type, and passes both to the
 * sheet's mark-attendance callback. The sheet is dismissed whether or not anything was sent.
 */
package app.attendance8;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import analytics2.AttendanceUtilsKt;
import app.attendance6.AttendanceData2;
import app.attendance6.MarkAttendanceRequest;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSaveListener implements ClaimArgsCallback {
   public final AttendanceDetailFragment fragment;
   public final LeaveType leaveType;
   public final AttendanceData2 attendance;

   public LeaveSaveListener(AttendanceDetailFragment fragment, LeaveType leaveType, AttendanceData2 attendance) {
      this.fragment = fragment;
      this.leaveType = leaveType;
      this.attendance = attendance;
   }

   public void onSaveClicked(AttendanceData2 updatedAttendance) {
      AttendanceDetailFragment fragment = this.fragment;
      // A null attendance, a null request or a missing callback each skip sending, but control
      // still reaches the dismiss below.
      if (updatedAttendance != null) {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         MarkAttendanceRequest request = AttendanceUtilsKt.getRequest(updatedAttendance, context);
         if (request != null) {
            Function5 markAttendanceCallback = fragment.getMarkAttendanceRequestCallback();
            if (markAttendanceCallback != null) {
               int messageRes;
               // The stored leaveType decides the message: leave, holiday, weekly holiday or paid
               // weekly holiday give updated_new_leave. For any other type, the stored
               // attendance's own type is checked: a weekly or paid weekly holiday there gives
               // added_week_off, and anything else gives added_new_leave.
               if (this.leaveType != LeaveType.leave && this.leaveType != LeaveType.holiday) {
                  if (this.leaveType != LeaveType.weeklyHoliday && this.leaveType != LeaveType.paidWeeklyHoliday) {
                     messageRes = this.attendance.getLeaveType() != LeaveType.weeklyHoliday && this.attendance.getLeaveType() != LeaveType.paidWeeklyHoliday ? R.string.added_new_leave : R.string.added_week_off;
                  } else {
                     messageRes = R.string.updated_new_leave;
                  }
               } else {
                  messageRes = R.string.updated_new_leave;
               }

               String messageText = fragment.getString(messageRes);
               // The request goes out as not self-marked, with the fourth argument null.
               // Punch-time tracking is taken from the staff record, or null when there is no
               // staff.
               Boolean isMarkedBySelfAttendance = false;
               Employee2 staff = this.attendance.getStaff();
               markAttendanceCallback.invoke(request, messageText, isMarkedBySelfAttendance, null, staff != null ? staff.getTrackStaffPunchTime() : null);
            }
         }
      }

      fragment.dismiss();
   }
}
