/*
 * Holds one overtime entry in the form the UI uses: minutes and hourly wage; an optional
 * calculation type, approval type, multiplier, flags and OT hour type; custom overtime minutes;
 * and an amount. Values come from the constructor or from JSON through the SerializedName keys,
 * and the entry travels between Android components as a Parcelable. writeToParcel puts each
 * nullable field behind an int presence flag, in a fixed order that the CREATOR object must read
 * the same way. equals and hashCode treat all ten fields as the entry's identity.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OtHoursType;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.di.ParcelHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class OvertimeDetailResponseUi implements Parcelable {
   /**
    * minutes, hourlyWage, customOvertimeMinutes and amount are primitives, so they are never null
    * and read as 0 when their JSON key is missing.
    */
   @com.google.gson.annotations.SerializedName("minutes")
   private int minutes;
   @com.google.gson.annotations.SerializedName("hourlyWage")
   private double hourlyWage;
   /**
    * The JSON key here is "type", whereas OvertimeDetailDto uses "calculationType" for the same
    * enum, so JSON shaped for one class does not fill this field in the other.
    */
   @com.google.gson.annotations.SerializedName("type")
   @Nullable
   private OvertimeCalculationType calculationType;
   @com.google.gson.annotations.SerializedName("approvalType")
   @Nullable
   private AttendanceAutomationApprovalType approvalType;
   /**
    * The JSON key is "multiplier", whereas OvertimeDetailDto uses "overtimeMultiplier".
    */
   @com.google.gson.annotations.SerializedName("multiplier")
   @Nullable
   private Double multiplier;
   @com.google.gson.annotations.SerializedName("pendingForApproval")
   @Nullable
   private Boolean pendingForApproval;
   @com.google.gson.annotations.SerializedName("canUpdate")
   @Nullable
   private Boolean canUpdate;
   @com.google.gson.annotations.SerializedName("otHourType")
   @Nullable
   private OtHoursType otHourType;
   @com.google.gson.annotations.SerializedName("customOvertimeMinutes")
   private int customOvertimeMinutes;
   @com.google.gson.annotations.SerializedName("amount")
   private double amount;
   @NotNull
   public static final Creator<OvertimeDetailResponseUi> CREATOR = new OvertimeDetailResponseUiCreator();

   @Nullable
   public final Boolean getPendingForApproval() {
      return pendingForApproval;
   }

   public final double getHourlyWage() {
      return hourlyWage;
   }

   public final double getAmount() {
      return amount;
   }

   @Nullable
   public final Boolean getCanUpdate() {
      return canUpdate;
   }

   @Nullable
   public final Double getMultiplier() {
      return multiplier;
   }

   public final int getMinutes() {
      return minutes;
   }

   @Nullable
   public final OvertimeCalculationType getCalculationType() {
      return calculationType;
   }

   @Nullable
   public final AttendanceAutomationApprovalType getApprovalType() {
      return approvalType;
   }

   public OvertimeDetailResponseUi(int minutes, double hourlyWage, @Nullable OvertimeCalculationType calculationType, @Nullable AttendanceAutomationApprovalType approvalType, @Nullable Double multiplier, @Nullable Boolean pendingForApproval, @Nullable Boolean canUpdate, @Nullable OtHoursType otHourType, int customOvertimeMinutes, double amount) {
      this.minutes = minutes;
      this.hourlyWage = hourlyWage;
      this.calculationType = calculationType;
      this.approvalType = approvalType;
      this.multiplier = multiplier;
      this.pendingForApproval = pendingForApproval;
      this.canUpdate = canUpdate;
      this.otHourType = otHourType;
      this.customOvertimeMinutes = customOvertimeMinutes;
      this.amount = amount;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OvertimeDetailResponseUi)) {
         return false;
      }
      OvertimeDetailResponseUi other = (OvertimeDetailResponseUi) o;
      if (this.minutes != other.minutes) {
         return false;
      }
      // Double.compare agrees with the doubleToLongBits hashing below: NaN equals NaN, and 0.0
      // differs from -0.0, so equal entries always hash alike.
      if (Double.compare(this.hourlyWage, other.hourlyWage) != 0) {
         return false;
      }
      // Enums are compared by identity.
      if (this.calculationType != other.calculationType) {
         return false;
      }
      if (this.approvalType != other.approvalType) {
         return false;
      }
      // The Object cast selects null-safe equals, so a boxed multiplier compares like
      // Double.equals.
      if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.multiplier, (Object) other.multiplier)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pendingForApproval, other.pendingForApproval)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.canUpdate, other.canUpdate)) {
         return false;
      }
      if (this.otHourType != other.otHourType) {
         return false;
      }
      if (this.customOvertimeMinutes != other.customOvertimeMinutes) {
         return false;
      }
      return Double.compare(this.amount, other.amount) == 0;
   }

   @Override
   public int hashCode() {
      // Each field is added and the total multiplied by 31, and each double folds its 64-bit
      // pattern as Double.hashCode does. minutes ends weighted by 31⁹. For example, minutes 1 with
      // every other field 0 or null gives 31⁹, wrapped by int overflow.
      int result = this.minutes * 31;
      long hourlyWageBits = Double.doubleToLongBits(this.hourlyWage);
      OvertimeCalculationType calculationType = this.calculationType;
      result = ((result + (int) (hourlyWageBits ^ hourlyWageBits >>> 32)) * 31 + (calculationType == null ? 0 : calculationType.hashCode())) * 31;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      result = (result + (approvalType == null ? 0 : approvalType.hashCode())) * 31;
      Double multiplier = this.multiplier;
      result = (result + (multiplier == null ? 0 : multiplier.hashCode())) * 31;
      Boolean pendingForApproval = this.pendingForApproval;
      result = (result + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
      Boolean canUpdate = this.canUpdate;
      result = (result + (canUpdate == null ? 0 : canUpdate.hashCode())) * 31;
      OtHoursType otHourType = this.otHourType;
      result = ((result + (otHourType != null ? otHourType.hashCode() : 0)) * 31 + this.customOvertimeMinutes) * 31;
      long amountBits = Double.doubleToLongBits(this.amount);
      return result + (int) (amountBits ^ amountBits >>> 32);
   }

   @Override
   @NotNull
   public String toString() {
      return "OvertimeDetailResponseUi(minutes=" + minutes + ", hourlyWage=" + hourlyWage + ", calculationType=" + calculationType
              + ", approvalType=" + approvalType + ", multiplier=" + multiplier + ", pendingForApproval=" + pendingForApproval + ", canUpdate=" + canUpdate
              + ", otHourType=" + otHourType + ", customOvertimeMinutes=" + customOvertimeMinutes + ", amount=" + amount + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.minutes);
      dest.writeDouble(this.hourlyWage);
      // Flag 0 alone marks null, and flag 1 is followed by name(). Enum constants must keep their
      // names for parcels to read back through valueOf.
      if (this.calculationType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.calculationType.name());
      }
      if (this.approvalType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.approvalType.name());
      }
      if (this.multiplier == null) {
         dest.writeInt(0);
      } else {
         // OvertimeMetaDataUiCreator reads this helper's output as an int flag followed by a
         // double, so the helper's layout must stay that way.
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, this.multiplier);
      }
      if (this.pendingForApproval == null) {
         dest.writeInt(0);
      } else {
         // The Booleans follow the same pattern of a flag followed by a value; a null Boolean is
         // written as a single 0.
         ParcelHelper.writeFlaggedBoolean(dest, 1, this.pendingForApproval);
      }
      if (this.canUpdate == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeFlaggedBoolean(dest, 1, this.canUpdate);
      }
      if (this.otHourType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.otHourType.name());
      }
      // customOvertimeMinutes and amount are written last as plain primitives, with no flag.
      dest.writeInt(this.customOvertimeMinutes);
      dest.writeDouble(this.amount);
   }
}
