/*
 * Two instances are equal exactly when all four fields match, and the hash is built from the same
 * four fields, so equal instances always hash alike. The setters change fields in place, so an
 * instance stored as a map key or set element must not be changed while it is stored.
 */
package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the shift minutes, overtime and fine time of a period, and whether it counts as a half day.
 */
public final class HoursSegregated {
   public int shiftMinutes;
   public boolean halfDay;
   public int overTime;
   public int fineTime;

   public final int getShiftMinutes() {
      return this.shiftMinutes;
   }

   public final void setShiftMinutes(int shiftMinutes) {
      this.shiftMinutes = shiftMinutes;
   }

   public final boolean isHalfDay() {
      return this.halfDay;
   }

   public final void setHalfDay(boolean halfDay) {
      this.halfDay = halfDay;
   }

   public final int getOverTime() {
      return this.overTime;
   }

   public final void setOverTime(int overTime) {
      this.overTime = overTime;
   }

   public final int getFineTime() {
      return this.fineTime;
   }

   public final void setFineTime(int fineTime) {
      this.fineTime = fineTime;
   }

   /**
    * Stores the four values as given with no range check, so negative minutes, or a fine time
    * larger than the shift, are accepted.
    */
   public HoursSegregated(int shiftMinutes, boolean halfDay, int overTime, int fineTime) {
      this.shiftMinutes = shiftMinutes;
      this.halfDay = halfDay;
      this.overTime = overTime;
      this.fineTime = fineTime;
   }

   // Uses zero or false for every argument whose bit is set in the mask.
   public HoursSegregated(int shiftMinutes, boolean halfDay, int overTime, int fineTime, int mask, DefaultConstructorMarker marker) {
      // Bit 1 clears shiftMinutes, 2 clears halfDay, 4 clears overTime and 8 clears fineTime; the
      // marker is never read. Example: mask 5 (1 + 4) with (480, true, 60, 15) gives (0, true, 0,
      // 15).
      this((mask & 1) != 0 ? 0 : shiftMinutes, (mask & 2) != 0 ? false : halfDay, (mask & 4) != 0 ? 0 : overTime, (mask & 8) != 0 ? 0 : fineTime);
   }

   /**
    * The class is final, so only HoursSegregated instances can compare equal, and null fails the
    * instanceof test and returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HoursSegregated)) {
         return false;
      } else {
         HoursSegregated that = (HoursSegregated)other;
         if (this.shiftMinutes != that.shiftMinutes) {
            return false;
         } else if (this.halfDay != that.halfDay) {
            return false;
         } else if (this.overTime != that.overTime) {
            return false;
         } else {
            return this.fineTime == that.fineTime;
         }
      }
   }

   @Override
   public int hashCode() {
      int halfDayHash;
      int result = Integer.hashCode(this.shiftMinutes);
      if (this.halfDay) {
         halfDayHash = 1231;
      } else {
         halfDayHash = 1237;
      }

      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field is
      // folded in with a multiplier of 31. Example: (0, false, 0, 0) gives (0*31 + 1237)*31 =
      // 38347, then (38347 + 0)*31 = 1188757, then 1188757 + 0 = 1188757.
      result = (result * 31 + halfDayHash) * 31;
      result = (result + Integer.hashCode(this.overTime)) * 31;
      return result + Integer.hashCode(this.fineTime);
   }

   @Override
   public String toString() {
      // The half-day flag is printed under the label isHalfDay, not halfDay.
      return "HoursSegregated(shiftMinutes=" + this.shiftMinutes + ", isHalfDay=" + this.halfDay + ", overTime=" + this.overTime + ", fineTime=" + this.fineTime + ")";
   }
}
