/*
 * Passes an access choice made in the access bottom sheet back to the manager detail fragment.
 * From the chosen options, onAccessChanges keeps only the employee access type. It hands that
 * type, the fixed ATTENDANCE_ACCESS mode and the sheet itself to handleDialogAndChange, so the
 * fragment can both apply the change and deal with the open sheet.
 */
package managersettings;

import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions;
import com.pelvonor.pagarbook.staff.model.EmployeeBase;

import kotlin.jvm.internal.Intrinsics;

public final class AccessChangeCallback implements AccessChangeListener {
   public final AddManagerFragment detailFragment;
   public final AccessBottomSheetFragment dialog;

   public AccessChangeCallback(AddManagerFragment detailFragment, AccessBottomSheetFragment dialog) {
      AccessMode mode = AccessMode.ATTENDANCE_ACCESS;
      this.detailFragment = detailFragment;
      this.dialog = dialog;
   }

   public void onAccessChanges(AttendanceOptions accessOptions) {
      Intrinsics.checkNotNullParameter(accessOptions, "accessOptions");
      // The mode sent is always ATTENDANCE_ACCESS, whatever option was picked.
      AccessMode mode = AccessMode.ATTENDANCE_ACCESS;
      EmployeeBase.EmployeeAccessType employeeAccessType = accessOptions.getEmployeeAccessType();
      AccessBottomSheetFragment dialog = this.dialog;
      this.detailFragment.handleDialogAndChange(mode, employeeAccessType, dialog);
   }
}
