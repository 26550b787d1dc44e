/*
 * Holds the JSON form of a fine's metadata: in and out times, a minute rate and a half-day minute
 * count. Each is optional and fixed at construction. The no-argument constructor goes through the
 * masked constructor with every bit set, which gives an all-null instance that Gson can then fill
 * from the keys named in each @SerializedName. The four fields have the same names and types as
 * the first four of PendingFineMetaData, which adds a UI state.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineMetaDataDto {
   @SerializedName("halfDayMinutes")
   @Nullable
   private final Integer halfDayMinutes;
   @SerializedName("inTime")
   @Nullable
   private final Date inTime;
   @SerializedName("minuteRate")
   @Nullable
   private final Double minuteRate;
   @SerializedName("outTime")
   @Nullable
   private final Date outTime;

   public PendingFineMetaDataDto() {
      // 15 is 1 | 2 | 4 | 8, one bit per parameter, so every field becomes null whatever values
      // are passed alongside the mask.
      this((Date)null, (Date)null, (Double)null, (Integer)null, 15, (DefaultConstructorMarker)null);
   }

   public PendingFineMetaDataDto(@Nullable Date inTime, @Nullable Date outTime, @Nullable Double minuteRate, @Nullable Integer halfDayMinutes) {
      this.inTime = inTime;
      this.outTime = outTime;
      this.minuteRate = minuteRate;
      this.halfDayMinutes = halfDayMinutes;
   }

   // Every parameter whose bit is set in the mask is replaced by null.
   public PendingFineMetaDataDto(Date inTime, Date outTime, Double minuteRate, Integer halfDayMinutes, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (2 | 4) keeps inTime and halfDayMinutes from the arguments and nulls
      // outTime and minuteRate. The marker argument is never read; it only keeps this signature
      // apart from the public four-argument one.
      this((mask & 1) != 0 ? null : inTime, (mask & 2) != 0 ? null : outTime, (mask & 4) != 0 ? null : minuteRate, (mask & 8) != 0 ? null : halfDayMinutes);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFineMetaDataDto)) {
         return false;
      } else {
         PendingFineMetaDataDto that = (PendingFineMetaDataDto)other;
         // Date.equals compares the millisecond instant, so two Date objects for the same moment
         // match.
         if (!Intrinsics.areEqual(this.inTime, that.inTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outTime, that.outTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minuteRate, that.minuteRate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.halfDayMinutes, that.halfDayMinutes);
         }
      }
   }

   @Nullable
   public final Integer getHalfDayMinutes() {
      return this.halfDayMinutes;
   }

   @Nullable
   public final Date getInTime() {
      return this.inTime;
   }

   @Nullable
   public final Double getMinuteRate() {
      return this.minuteRate;
   }

   @Nullable
   public final Date getOutTime() {
      return this.outTime;
   }

   public int hashCode() {
      Date date = this.inTime;
      int halfDayMinutesHash = 0;
      int inTimeHash;
      if (date == null) {
         inTimeHash = 0;
      } else {
         inTimeHash = date.hashCode();
      }

      date = this.outTime;
      int outTimeHash;
      if (date == null) {
         outTimeHash = 0;
      } else {
         outTimeHash = date.hashCode();
      }

      Double rate = this.minuteRate;
      int minuteRateHash;
      if (rate == null) {
         minuteRateHash = 0;
      } else {
         minuteRateHash = rate.hashCode();
      }

      Integer minutes = this.halfDayMinutes;
      if (minutes != null) {
         halfDayMinutesHash = minutes.hashCode();
      }

      // Uses the same field order as equals, and each null adds 0, so an all-null instance hashes
      // to 0.
      return ((inTimeHash * 31 + outTimeHash) * 31 + minuteRateHash) * 31 + halfDayMinutesHash;
   }

   @NotNull
   public String toString() {
      Date inTimeValue = this.inTime;
      Date outTimeValue = this.outTime;
      Double minuteRateValue = this.minuteRate;
      Integer halfDayMinutesValue = this.halfDayMinutes;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFineMetaDataDto(inTime=");
      // Dates print through Date.toString, which renders them in the JVM's default time zone.
      builder.append(inTimeValue);
      builder.append(", outTime=");
      builder.append(outTimeValue);
      builder.append(", minuteRate=");
      builder.append(minuteRateValue);
      builder.append(", halfDayMinutes=");
      builder.append(halfDayMinutesValue);
      builder.append(")");
      return builder.toString();
   }
}
