/*
 * Describes one shift as Gson decodes it: a long id, a name, optional start and end times held as
 * plain strings, and an optional work-minute count. With no constructor or setters, the fields are
 * filled only by reflection from the JSON and are read through the getters. equals, hashCode and
 * toString share one field order: id, name, startTime, endTime, workMinutes.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineShiftDto {
   @SerializedName("endTime")
   @Nullable
   private String endTime;
   @SerializedName("id")
   private long id;
   /**
    * hashCode calls name.hashCode() without a null check, so it relies on the JSON always
    * supplying name; the annotation alone does not enforce that.
    */
   @SerializedName("name")
   @NotNull
   private String name;
   /**
    * The times are kept as strings, so no time parsing or format check happens in this class.
    */
   @SerializedName("startTime")
   @Nullable
   private String startTime;
   @SerializedName("workMinutes")
   @Nullable
   private Integer workMinutes;

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFineShiftDto)) {
         return false;
      } else {
         PendingFineShiftDto that = (PendingFineShiftDto)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.workMinutes, that.workMinutes);
         }
      }
   }

   @Nullable
   public final String getEndTime() {
      return this.endTime;
   }

   public final long getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final String getStartTime() {
      return this.startTime;
   }

   @Nullable
   public final Integer getWorkMinutes() {
      return this.workMinutes;
   }

   public int hashCode() {
      long idValue = this.id;
      // XOR-ing the high half onto the low half equals Long.hashCode(id). Any id from 0 up to 2^31
      // - 1 hashes to itself, so 42 gives 42.
      int idHash = (int)(idValue ^ idValue >>> 32);
      int nameHash = this.name.hashCode();
      String time = this.startTime;
      int workMinutesHash = 0;
      int startTimeHash;
      // A missing start time, end time or work-minute count adds 0, which matches equals treating
      // two nulls as equal.
      if (time == null) {
         startTimeHash = 0;
      } else {
         startTimeHash = time.hashCode();
      }

      time = this.endTime;
      int endTimeHash;
      if (time == null) {
         endTimeHash = 0;
      } else {
         endTimeHash = time.hashCode();
      }

      Integer minutes = this.workMinutes;
      if (minutes != null) {
         workMinutesHash = minutes.hashCode();
      }

      return ((((idHash * 31 + nameHash) * 31 + startTimeHash) * 31 + endTimeHash) * 31 + workMinutesHash);
   }

   @NotNull
   public String toString() {
      long idValue = this.id;
      String nameValue = this.name;
      String startTimeValue = this.startTime;
      String endTimeValue = this.endTime;
      Integer workMinutesValue = this.workMinutes;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFineShiftDto(id=");
      builder.append(idValue);
      builder.append(", name=");
      builder.append(nameValue);
      builder.append(", startTime=");
      builder.append(startTimeValue);
      builder.append(", endTime=");
      builder.append(endTimeValue);
      builder.append(", workMinutes=");
      builder.append(workMinutesValue);
      builder.append(")");
      return builder.toString();
   }
}
