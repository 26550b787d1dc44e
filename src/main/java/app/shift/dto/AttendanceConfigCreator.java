/*
 * Rebuilds an AttendanceConfig from a Parcel by reading values in the same order that
 * AttendanceConfig.writeToParcel wrote them.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

public final class AttendanceConfigCreator implements Parcelable.Creator<AttendanceConfig> {
   /**
    * Reads the mode name first, then an int flag before each optional field, where a nonzero flag
    * means the value follows. For example, the sequence 0, 1, 480, 1, 240, 0, 0 gives no
    * punch-time setting, 480 full-day minutes, 240 half-day minutes and two null attendance types.
    * valueOf throws IllegalArgumentException if a parcelled name matches no constant.
    */
   public AttendanceConfig createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ShiftAttendanceConfigMode mode = ShiftAttendanceConfigMode.valueOf(parcel.readString());
      TrackStaffPunchTime punchTime = null;
      if (parcel.readInt() != 0) {
         punchTime = TrackStaffPunchTime.valueOf(parcel.readString());
      }

      Integer fullDay = null;
      if (parcel.readInt() == 0) {
         fullDay = null;
      } else {
         fullDay = parcel.readInt();
      }

      Integer halfDay = null;
      if (parcel.readInt() == 0) {
         halfDay = null;
      } else {
         halfDay = parcel.readInt();
      }

      AttendanceTypeBelowHalfDay belowHalfDay = null;
      if (parcel.readInt() == 0) {
         belowHalfDay = null;
      } else {
         belowHalfDay = AttendanceTypeBelowHalfDay.valueOf(parcel.readString());
      }

      AttendanceTypeBetweenHalfDayAndFullDay between = null;
      if (parcel.readInt() != 0) {
         between = AttendanceTypeBetweenHalfDayAndFullDay.valueOf(parcel.readString());
      }

      return new AttendanceConfig(mode, punchTime, fullDay, halfDay, belowHalfDay, between);
   }

   /**
    * Required by the Creator contract for unparcelling arrays, and every element starts as null.
    */
   public AttendanceConfig[] newArray(int size) {
      return new AttendanceConfig[size];
   }
}
