/*
 * Adds a review UI state to the half-day minutes and predicted hourly wage, and makes the three
 * values parcelable. uiState is the only field with a setter, and both the constructor and the
 * setter reject null for it. The parcel layout is an int, a flagged double and an enum name, and
 * OvertimeMetaDataUiCreator reads it back in that order.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class OvertimeMetaDataUi implements Parcelable {
   @com.google.gson.annotations.SerializedName("halfDayMinutes")
   private int halfDayMinutes;
   @com.google.gson.annotations.SerializedName("predictedHourlyWage")
   @Nullable
   private Double predictedHourlyWage;
   @com.google.gson.annotations.SerializedName("uiState")
   @NotNull
   private AttendanceAutomationReviewUIState uiState;
   @NotNull
   public static final Creator<OvertimeMetaDataUi> CREATOR = new OvertimeMetaDataUiCreator();

   public final int getHalfDayMinutes() {
      return this.halfDayMinutes;
   }

   @Nullable
   public final Double getPredictedHourlyWage() {
      return this.predictedHourlyWage;
   }

   @NotNull
   public final AttendanceAutomationReviewUIState getUiState() {
      return this.uiState;
   }

   /**
    * Changing uiState changes equals and hashCode, so an instance must not be mutated while it is
    * a key in a hash-based set or map.
    */
   public final void setUiState(@NotNull AttendanceAutomationReviewUIState uiState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "<set-?>");
      this.uiState = uiState;
   }

   public OvertimeMetaDataUi(int halfDayMinutes, @Nullable Double predictedHourlyWage, @NotNull AttendanceAutomationReviewUIState uiState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
      this.halfDayMinutes = halfDayMinutes;
      this.predictedHourlyWage = predictedHourlyWage;
      this.uiState = uiState;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.halfDayMinutes);
      if (this.predictedHourlyWage == null) {
         dest.writeInt(0);
      } else {
         // A non-null wage is written with flag 1 through the helper. The creator then reads an
         // int and, when it is non-zero, a double.
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, this.predictedHourlyWage);
      }

      // name() depends on uiState never being null. The reader turns the string back into the enum
      // with valueOf.
      dest.writeString(this.uiState.name());
   }

   @Override
   @NotNull
   public String toString() {
      return "OvertimeMetaDataUi(halfDayMinutes=" + this.halfDayMinutes + ", predictedHourlyWage=" + this.predictedHourlyWage + ", uiState=" + this.uiState + ")";
   }

   @Override
   public int hashCode() {
      int result = this.halfDayMinutes * 31;
      Double predictedHourlyWage = this.predictedHourlyWage;
      int combined = result + (predictedHourlyWage == null ? 0 : predictedHourlyWage.hashCode());
      combined = combined * 31;
      // For example, 240 minutes and no wage give (240·31 + 0)·31 = 230640, and the uiState hash
      // is then added.
      return combined + this.uiState.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof OvertimeMetaDataUi) {
            OvertimeMetaDataUi other = (OvertimeMetaDataUi)o;
            // uiState is an enum, so it is compared by identity.
            if (this.halfDayMinutes == other.halfDayMinutes && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.predictedHourlyWage, (Object) other.predictedHourlyWage) && this.uiState == other.uiState) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
