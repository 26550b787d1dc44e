/*
 * Holds a shift's attendance settings. Mode is required; punch-time tracking, the full-day and
 * half-day minute thresholds, and the attendance types used below half a day and between half and
 * full day are optional. Gson maps the fields by their SerializedName keys, and Android can pass
 * the object in a Parcel. writeToParcel flattens the fields in a fixed order, putting an int
 * presence flag before each optional one. AttendanceConfigCreator, exposed as CREATOR, reads them
 * back in exactly that order. equals and hashCode cover all six fields.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

import com.google.gson.annotations.SerializedName;

public final class AttendanceConfig implements Parcelable {
   /**
    * The only field the constructor checks for null. hashCode and writeToParcel use it without a
    * null check.
    */
   @SerializedName("mode")
   private final ShiftAttendanceConfigMode mode;
   @SerializedName("trackStaffPunchTime")
   private final TrackStaffPunchTime trackStaffPunchTime;
   /**
    * Boxed so that an absent threshold stays null rather than reading as 0.
    */
   @SerializedName("fullDayMinutes")
   private final Integer fullDayMinutes;
   @SerializedName("halfDayMinutes")
   private final Integer halfDayMinutes;
   @SerializedName("attendanceTypeBelowHalfDay")
   private final AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay;
   @SerializedName("attendanceTypeBetweenHalfDayAndFullDay")
   private final AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay;
   /**
    * Android's Parcelable contract looks up this static field by name to rebuild instances, so it
    * must keep this name.
    */
   public static final Parcelable.Creator<AttendanceConfig> CREATOR = new AttendanceConfigCreator();

   public AttendanceConfig(ShiftAttendanceConfigMode mode,
      TrackStaffPunchTime trackStaffPunchTime,
      Integer fullDayMinutes,
      Integer halfDayMinutes,
      AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay,
      AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.trackStaffPunchTime = trackStaffPunchTime;
      this.fullDayMinutes = fullDayMinutes;
      this.halfDayMinutes = halfDayMinutes;
      this.attendanceTypeBelowHalfDay = attendanceTypeBelowHalfDay;
      this.attendanceTypeBetweenHalfDayAndFullDay = attendanceTypeBetweenHalfDayAndFullDay;
   }

   /**
    * None of the fields is a file descriptor, so no special content flags are reported.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Enum constants are singletons, so comparing them by identity matches value equality. The
    * Integer thresholds go through areEqual, which compares them by value and treats two nulls as
    * equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttendanceConfig)) {
         return false;
      } else {
         AttendanceConfig config = (AttendanceConfig)other;
         if (this.mode != config.mode) {
            return false;
         } else if (this.trackStaffPunchTime != config.trackStaffPunchTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullDayMinutes, config.fullDayMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.halfDayMinutes, config.halfDayMinutes)) {
            return false;
         } else if (this.attendanceTypeBelowHalfDay != config.attendanceTypeBelowHalfDay) {
            return false;
         } else {
            return this.attendanceTypeBetweenHalfDayAndFullDay == config.attendanceTypeBetweenHalfDayAndFullDay;
         }
      }
   }

   public final AttendanceTypeBelowHalfDay getAttendanceTypeBelowHalfDay() {
      return this.attendanceTypeBelowHalfDay;
   }

   public final AttendanceTypeBetweenHalfDayAndFullDay getAttendanceTypeBetweenHalfDayAndFullDay() {
      return this.attendanceTypeBetweenHalfDayAndFullDay;
   }

   public final Integer getFullDayMinutes() {
      return this.fullDayMinutes;
   }

   public final Integer getHalfDayMinutes() {
      return this.halfDayMinutes;
   }

   public final ShiftAttendanceConfigMode getMode() {
      return this.mode;
   }

   public final TrackStaffPunchTime getTrackStaffPunchTime() {
      return this.trackStaffPunchTime;
   }

   /**
    * Uses the usual multiply-by-31 fold over the six fields in declaration order, with null
    * counting as 0. For example, when all five optional fields are null the result is modeHash
    * times 31 to the fifth power, and int overflow simply wraps.
    */
   public int hashCode() {
      int modeHash = this.mode.hashCode();
      TrackStaffPunchTime punchTime = this.trackStaffPunchTime;
      // Starting at 0 means the null case for the last field needs no else branch.
      int betweenHash = 0;
      int punchTimeHash;
      if (punchTime == null) {
         punchTimeHash = 0;
      } else {
         punchTimeHash = punchTime.hashCode();
      }

      Integer minutes = this.fullDayMinutes;
      int fullDayHash;
      if (minutes == null) {
         fullDayHash = 0;
      } else {
         fullDayHash = minutes.hashCode();
      }

      minutes = this.halfDayMinutes;
      int halfDayHash;
      if (minutes == null) {
         halfDayHash = 0;
      } else {
         halfDayHash = minutes.hashCode();
      }

      AttendanceTypeBelowHalfDay belowHalfDay = this.attendanceTypeBelowHalfDay;
      int belowHash;
      if (belowHalfDay == null) {
         belowHash = 0;
      } else {
         belowHash = belowHalfDay.hashCode();
      }

      AttendanceTypeBetweenHalfDayAndFullDay between = this.attendanceTypeBetweenHalfDayAndFullDay;
      if (between != null) {
         betweenHash = between.hashCode();
      }

      return (((((modeHash * 31 + punchTimeHash) * 31 + fullDayHash) * 31 + halfDayHash) * 31 + belowHash) * 31) + betweenHash;
   }

   public String toString() {
      ShiftAttendanceConfigMode mode = this.mode;
      TrackStaffPunchTime punchTime = this.trackStaffPunchTime;
      Integer fullDay = this.fullDayMinutes;
      Integer halfDay = this.halfDayMinutes;
      AttendanceTypeBelowHalfDay belowHalfDay = this.attendanceTypeBelowHalfDay;
      AttendanceTypeBetweenHalfDayAndFullDay between = this.attendanceTypeBetweenHalfDayAndFullDay;
      return (new StringBuilder()).append("AttendanceConfig(mode=")
            .append(mode)
            .append(", trackStaffPunchTime=")
            .append(punchTime)
            .append(", fullDayMinutes=")
            .append(fullDay)
            .append(", halfDayMinutes=")
            .append(halfDay)
            .append(", attendanceTypeBelowHalfDay=")
            .append(belowHalfDay)
            .append(", attendanceTypeBetweenHalfDayAndFullDay=")
            .append(between)
            .append(")")
            .toString();
   }

   /**
    * Writes the mode name first, then for each optional field an int flag (0 when absent, 1 when
    * present) followed by the value when present. Enums are written as name() strings so the
    * reader can resolve them with valueOf. Any change to this order needs the same change in
    * AttendanceConfigCreator.createFromParcel.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Mode is written with no flag because the constructor rejects null.
      dest.writeString(this.mode.name());
      if (this.trackStaffPunchTime == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.trackStaffPunchTime.name());
      }

      if (this.fullDayMinutes == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // Auto-unboxing here is reached only after the null check above.
         dest.writeInt(this.fullDayMinutes);
      }

      if (this.halfDayMinutes == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.halfDayMinutes);
      }

      if (this.attendanceTypeBelowHalfDay == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.attendanceTypeBelowHalfDay.name());
      }

      if (this.attendanceTypeBetweenHalfDayAndFullDay == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.attendanceTypeBetweenHalfDayAndFullDay.name());
      }

   }
}
