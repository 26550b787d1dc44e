/*
 * Holds the pending-fines JSON response as Gson decodes it: a list of fines, separate lists of
 * staff and shift entries, and an irregular punch count. Each fine carries staffId and shiftId as
 * plain long values rather than nested objects, while staff and shift details arrive in their own
 * lists with their own id fields. No constructor or setters exist, so the fields are set only by
 * Gson.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFinesResponseDto {
   /**
    * The three lists are marked non-null but nothing checks them. equals copes with null through
    * Intrinsics.areEqual, while hashCode calls hashCode on each list directly and so needs all
    * three to be present.
    */
   @SerializedName("fines")
   @NotNull
   private List<PendingFineDto> fines;
   @SerializedName("irregularPunchCount")
   private int irregularPunchCount;
   @SerializedName("shifts")
   @NotNull
   private List<PendingFineShiftDto> shifts;
   @SerializedName("staffs")
   @NotNull
   private List<PendingFineStaffDto> staffs;

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFinesResponseDto)) {
         return false;
      } else {
         PendingFinesResponseDto that = (PendingFinesResponseDto)other;
         if (!Intrinsics.areEqual(this.fines, that.fines)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffs, that.staffs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shifts, that.shifts)) {
            return false;
         } else {
            return this.irregularPunchCount == that.irregularPunchCount;
         }
      }
   }

   @NotNull
   public final List<PendingFineDto> getFines() {
      return this.fines;
   }

   public final int getIrregularPunchCount() {
      return this.irregularPunchCount;
   }

   @NotNull
   public final List<PendingFineShiftDto> getShifts() {
      return this.shifts;
   }

   @NotNull
   public final List<PendingFineStaffDto> getStaffs() {
      return this.staffs;
   }

   public int hashCode() {
      // For example, three empty lists (each hashing to 1) and a count of 0 give ((1 * 31 + 1) *
      // 31 + 1) * 31 + 0 = 30783.
      return ((this.fines.hashCode() * 31 + this.staffs.hashCode()) * 31 + this.shifts.hashCode()) * 31 + this.irregularPunchCount;
   }

   @NotNull
   public String toString() {
      List finesValue = this.fines;
      List staffsValue = this.staffs;
      List shiftsValue = this.shifts;
      int punchCount = this.irregularPunchCount;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFinesResponseDto(fines=");
      builder.append(finesValue);
      builder.append(", staffs=");
      builder.append(staffsValue);
      builder.append(", shifts=");
      builder.append(shiftsValue);
      builder.append(", irregularPunchCount=");
      builder.append(punchCount);
      builder.append(")");
      return builder.toString();
   }
}
