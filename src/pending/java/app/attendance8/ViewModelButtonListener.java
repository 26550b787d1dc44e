/*
 * Dispatches clicks on the leave selection sheet by action code. 0 asks the view model for a leave
 * balance, 1 closes the sheet, 3 clears the leave and saves, and 2 or any other code confirms. The
 * sheet's fields are read at click time, so changes made after the listener was built are seen.
 */
package app.attendance8;

import android.view.View;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import app.attendance6.AttendanceData2;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import app.attendance.viewmodel2.LeaveBalanceViewModel;

public final class ViewModelButtonListener implements View.OnClickListener {
   public final int action;
   public final LeaveSelectionSheet sheet;

   public ViewModelButtonListener(LeaveSelectionSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      Date date = null;
      LeaveSelectionSheet sheet = this.sheet;
      switch (action) {
         case 0: {
            // asks for the employee's leave balance on the attendance date
            LeaveBalanceViewModel viewModel = (LeaveBalanceViewModel)sheet.viewModel.getValue();
            Employee2 employee = sheet.employee;
            // The employee must be set before this click, or UninitializedPropertyAccessException
            // is thrown.
            if (employee == null) {
               Intrinsics.throwUninitializedPropertyAccessException("employee");
               employee = null;
            }
            long employeeId = employee.getId();
            AttendanceData2 attendance = sheet.attendance;
            // When the sheet has no attendance, the balance request goes out with a null date.
            viewModel.requestLeaveBalance(employeeId, attendance != null ? attendance.getAttendanceDate() : date);
            return;
         }
         case 1:
            sheet.dismiss();
            return;
         case 2:
            sheet.onConfirm();
            return;
         case 3: {
            // clears the leave and saves the attendance as neutral
            AttendanceData2 attendance = sheet.attendance;
            if (attendance != null) {
               // The sheet's own attendance is changed in place, so the callback receives the
               // cleared leave type and category.
               attendance.setLeaveType(LeaveType.neutral);
            }
            AttendanceData2 attendanceToReset = sheet.attendance;
            if (attendanceToReset != null) {
               attendanceToReset.setLeaveCategoryId(null);
            }
            // With no callback, the attendance is still reset, but nothing is saved and this
            // listener leaves the sheet open.
            ClaimArgsCallback callback = sheet.callback;
            if (callback != null) {
               // The save path also dismisses the hosting fragment.
               AttendanceData2 updatedAttendance = sheet.attendance;
               callback.onSaveClicked(updatedAttendance);
            }
            return;
         }
         default:
            sheet.onConfirm();
            return;
      }
   }
}
