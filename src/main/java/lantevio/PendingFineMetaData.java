/*
 * Carries the in and out times, minute rate and half-day minute count behind a pending fine, plus
 * a mutable UI state, in a form Android can pass between components as a Parcel. writeToParcel
 * flattens the fields in a fixed order and CREATOR rebuilds the object, so the two must agree on
 * that order. Only uiState can change after construction, through setUiState; the other four
 * fields are final. equals and hashCode cover all five fields, uiState included.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ListUtils;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class PendingFineMetaData implements Parcelable {
   @NotNull
   public static final Parcelable.Creator<PendingFineMetaData> CREATOR = new PendingFineMetaDataCreator();
   @Nullable
   public final Date inTime;
   @Nullable
   public final Date outTime;
   @Nullable
   public final Double minuteRate;
   @Nullable
   public final Integer halfDayMinutes;
   /**
    * This field is mutable and is also part of equals and hashCode. Changing it on an instance
    * held in a HashSet, or used as a HashMap key, leaves that instance filed under its old hash.
    */
   @NotNull
   public AttendanceAutomationReviewUIState uiState;

   public PendingFineMetaData(@Nullable Date inTime, @Nullable Date outTime, @Nullable Double minuteRate, @Nullable Integer halfDayMinutes, @NotNull AttendanceAutomationReviewUIState uiState) {
      // A null uiState throws here, which lets hashCode and writeToParcel dereference the field
      // without checks.
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      this.inTime = inTime;
      this.outTime = outTime;
      this.minuteRate = minuteRate;
      this.halfDayMinutes = halfDayMinutes;
      this.uiState = uiState;
   }

   public final int describeContents() {
      // Returns 0 to report that the parcel holds no file descriptors.
      return 0;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFineMetaData)) {
         return false;
      } else {
         PendingFineMetaData that = (PendingFineMetaData)other;
         if (!Intrinsics.areEqual(this.inTime, that.inTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outTime, that.outTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minuteRate, that.minuteRate)) {
            // The boxed Double is compared with Double.equals, so NaN matches NaN but 0.0 and -0.0
            // differ.
            return false;
         } else if (!Intrinsics.areEqual(this.halfDayMinutes, that.halfDayMinutes)) {
            return false;
         } else {
            // Enum constants are singletons, so an identity check is enough.
            return this.uiState == that.uiState;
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

   @NotNull
   public final AttendanceAutomationReviewUIState getUiState() {
      return this.uiState;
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

      return (((inTimeHash * 31 + outTimeHash) * 31 + minuteRateHash) * 31 + halfDayMinutesHash) * 31 + this.uiState.hashCode();
   }

   public final void setUiState(@NotNull AttendanceAutomationReviewUIState uiState) {
      // A null argument throws before the field is overwritten, which keeps uiState non-null for
      // the whole lifetime of the object.
      Intrinsics.checkNotNullParameter(uiState, "<set-?>");
      this.uiState = uiState;
   }

   @NotNull
   public String toString() {
      Date inTimeValue = this.inTime;
      Date outTimeValue = this.outTime;
      Double minuteRateValue = this.minuteRate;
      Integer halfDayMinutesValue = this.halfDayMinutes;
      AttendanceAutomationReviewUIState uiStateValue = this.uiState;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFineMetaData(inTime=");
      builder.append(inTimeValue);
      builder.append(", outTime=");
      builder.append(outTimeValue);
      builder.append(", minuteRate=");
      builder.append(minuteRateValue);
      builder.append(", halfDayMinutes=");
      builder.append(halfDayMinutesValue);
      builder.append(", uiState=");
      builder.append(uiStateValue);
      builder.append(")");
      return builder.toString();
   }

   public final void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The dates travel as Java-serialized objects, and a null date is written as a null
      // serializable.
      dest.writeSerializable(this.inTime);
      dest.writeSerializable(this.outTime);
      Double rate = this.minuteRate;
      // A null number is written as the single int 0. A present value goes to
      // ParcelDoubleWriter.writeNonNullDouble together with the marker 1, so any reader has to
      // branch on the same leading marker.
      if (rate == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeNonNullDouble(dest, 1, rate);
      }

      Integer minutes = this.halfDayMinutes;
      if (minutes == null) {
         dest.writeInt(0);
      } else {
         ListUtils.writeNonNullInt(dest, 1, minutes);
      }

      // The enum travels as its constant name, which a reader has to map back to the enum by that
      // same name.
      dest.writeString(this.uiState.name());
   }
}
