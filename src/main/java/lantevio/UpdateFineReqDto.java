/*
 * Bundles a nullable list of UpdateFinesDto entries with an int staff id and an attendance date
 * string, for JSON through Gson. All three values are set once in the constructor, and only
 * attendanceDate is required to be non-null.
 */
package lantevio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateFineReqDto {
   @SerializedName("attendanceDate")
   @NotNull
   private final String attendanceDate;
   @SerializedName("fines")
   @Nullable
   private final List<UpdateFinesDto> fines;
   /**
    * This is an int, unlike the long staffId in PendingFineDto, so a value taken from there has to
    * fit within the int range.
    */
   @SerializedName("staffId")
   private final int staffId;

   public UpdateFineReqDto(@Nullable List<UpdateFinesDto> fines, int staffId, @NotNull String attendanceDate) {
      // A null attendanceDate throws here, which lets hashCode call attendanceDate.hashCode()
      // without a check.
      Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
      this.fines = fines;
      this.staffId = staffId;
      this.attendanceDate = attendanceDate;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateFineReqDto)) {
         return false;
      } else {
         UpdateFineReqDto that = (UpdateFineReqDto)other;
         if (!Intrinsics.areEqual(this.fines, that.fines)) {
            return false;
         } else if (this.staffId != that.staffId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.attendanceDate, that.attendanceDate);
         }
      }
   }

   public int hashCode() {
      List finesValue = this.fines;
      int result;
      if (finesValue == null) {
         result = 0;
      } else {
         result = finesValue.hashCode();
      }

      // This is the usual (fines * 31 + staffId) * 31 + date chain with the last addition
      // reordered. For example, null fines and staffId 7 give (0 * 31 + 7) * 31 = 217, to which
      // the date's hash is added.
      result = (result * 31 + this.staffId) * 31;
      return this.attendanceDate.hashCode() + result;
   }

   @NotNull
   public String toString() {
      List finesValue = this.fines;
      int staffIdValue = this.staffId;
      String attendanceDateValue = this.attendanceDate;
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateFineReqDto(fines=");
      builder.append(finesValue);
      builder.append(", staffId=");
      builder.append(staffIdValue);
      builder.append(", attendanceDate=");
      builder.append(attendanceDateValue);
      builder.append(")");
      return builder.toString();
   }
}
