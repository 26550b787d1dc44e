/*
 * Builds an AttendanceDetailFragment with its attendance, mode and holiday flag in the arguments
 * bundle. Unlike constructor fields, these arguments survive fragment recreation.
 */
package app.attendance8;

import android.os.Bundle;

import analytics2.AttendanceMode;
import app.attendance6.AttendanceData2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceFactory {
   public MarkAttendanceFactory(DefaultConstructorMarker constructorMarker) {
   }

   /**
    * Both attendance and mode must be non-null, or the check throws. The holiday flag is stored
    * exactly as given.
    */
   public final AttendanceDetailFragment newInstance(AttendanceData2 attendance, AttendanceMode mode, boolean allowAttendanceOnHoliday) {
      Intrinsics.checkNotNullParameter(attendance, "attendance");
      Intrinsics.checkNotNullParameter(mode, "mode");
      AttendanceDetailFragment sheet = new AttendanceDetailFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_ATTENDANCE", attendance);
      args.putSerializable("KEY_MODE", mode);
      args.putBoolean("KEY_ALLOW_ATTENDANCE_ON_HOLIDAY", allowAttendanceOnHoliday);
      sheet.setArguments(args);
      return sheet;
   }
}
