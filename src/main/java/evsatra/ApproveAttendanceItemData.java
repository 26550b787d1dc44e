/*
 * Holds one attendance record together with its attendance mode and a mutable checked flag, as the
 * data behind one selectable list row. equals and hashCode both use all three fields, so toggling
 * isChecked changes how an instance compares and hashes.
 */
package evsatra;

import analytics2.AttendanceMode;
import app.attendance6.AttendanceData2;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class ApproveAttendanceItemData {
   public final AttendanceData2 attendanceData;
   public final AttendanceMode attendanceMode;
   /**
    * This flag is mutable but also feeds equals and hashCode, so changing it while the object is
    * held in a hash-based set or map leaves it under the wrong hash.
    */
   public boolean isChecked;

   public ApproveAttendanceItemData(AttendanceData2 attendanceData, AttendanceMode attendanceMode, boolean isChecked) {
      Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
      Intrinsics.checkNotNullParameter(attendanceMode, "attendanceMode");
      this.attendanceData = attendanceData;
      this.attendanceMode = attendanceMode;
      this.isChecked = isChecked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproveAttendanceItemData)) {
         return false;
      } else {
         ApproveAttendanceItemData data = (ApproveAttendanceItemData)other;
         // The record is compared with its own equals, and the mode by reference.
         if (!Intrinsics.areEqual(this.attendanceData, data.attendanceData)) {
            return false;
         } else if (this.attendanceMode != data.attendanceMode) {
            return false;
         } else {
            return this.isChecked == data.isChecked;
         }
      }
   }

   public final AttendanceData2 getAttendanceData() {
      return this.attendanceData;
   }

   public final AttendanceMode getAttendanceMode() {
      return this.attendanceMode;
   }

   @Override
   public int hashCode() {
      int dataHash = this.attendanceData.hashCode();
      int modeHash = this.attendanceMode.hashCode();
      int checkedHash;
      if (this.isChecked) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
         // hashes the same way a boxed boolean would.
         checkedHash = 1231;
      } else {
         checkedHash = 1237;
      }

      // Example: with dataHash 2, modeHash 3 and the flag unchecked, (2*31+3)*31+1237 = 65*31+1237
      // = 2015+1237 = 3252; larger hashes wrap silently in int arithmetic.
      return (dataHash * 31 + modeHash) * 31 + checkedHash;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ItemEvsaTraUIItemData(attendanceData=");
      builder.append(this.attendanceData);
      builder.append(", attendanceMode=");
      builder.append(this.attendanceMode);
      builder.append(", isChecked=");
      return StringBuilderHelper.finish(builder, this.isChecked, ")");
   }
}
