/*
 * Builds a PunchTimeDialogFragment with the parent attendance, the single attendance item, the
 * punch-out flag, the mode and the attendance type packed into its arguments bundle under string
 * keys.
 */
package app.attendance8;

import android.os.Bundle;

import analytics2.AttendanceMode;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PunchAttendanceFactory {
   public PunchAttendanceFactory(DefaultConstructorMarker constructorMarker) {
   }

   /**
    * Only parentAttendance and mode are checked for null; the item and attendanceType go into the
    * bundle as given. The two AttendanceMode parameters are different types from separate
    * packages.
    */
   public final PunchTimeDialogFragment newInstance(AttendanceData2 parentAttendance, AttendanceItem2 attendance, boolean isPunchOut, AttendanceMode mode, app.obvetia.AttendanceMode attendanceType) {
      Intrinsics.checkNotNullParameter(parentAttendance, "parentAttendance");
      Intrinsics.checkNotNullParameter(mode, "mode");
      PunchTimeDialogFragment dialog = new PunchTimeDialogFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_ATTENDANCE_PARENT", parentAttendance);
      args.putParcelable("KEY_ATTENDANCE", attendance);
      args.putBoolean("KEY_PUNCH_OUT", isPunchOut);
      args.putSerializable("KEY_MODE", mode);
      args.putSerializable("KEY_ATTENDANCE_TYPE", attendanceType);
      dialog.setArguments(args);
      return dialog;
   }
}
