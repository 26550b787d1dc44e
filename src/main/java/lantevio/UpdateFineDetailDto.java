/*
 * Carries one fine detail in JSON form for Gson: an approval type, a minute count, an amount, a
 * calculation type and a multiplier, each optional. approvalType, minutes and amount are non-final
 * while calculationType and multiplier are final, but no setters exist, so every value comes from
 * a constructor call or from Gson's reflection. The no-argument constructor yields an all-null
 * instance through the masked constructor. equals, hashCode and toString cover all five fields in
 * constructor order.
 */
package lantevio;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateFineDetailDto {
   @SerializedName("amount")
   @Nullable
   private Double amount;
   @SerializedName("approvalType")
   @Nullable
   private AttendanceAutomationApprovalType approvalType;
   @SerializedName("calculationType")
   @Nullable
   private final OvertimeCalculationType calculationType;
   @SerializedName("minutes")
   @Nullable
   private Integer minutes;
   @SerializedName("multiplier")
   @Nullable
   private final Double multiplier;

   public UpdateFineDetailDto() {
      // 31 is 1 | 2 | 4 | 8 | 16, one bit for each of the five parameters, so all fields end up
      // null.
      this((AttendanceAutomationApprovalType)null, (Integer)null, (Double)null, (OvertimeCalculationType)null, (Double)null, 31, (DefaultConstructorMarker)null);
   }

   public UpdateFineDetailDto(@Nullable AttendanceAutomationApprovalType approvalType, @Nullable Integer minutes, @Nullable Double amount, @Nullable OvertimeCalculationType calculationType, @Nullable Double multiplier) {
      this.approvalType = approvalType;
      this.minutes = minutes;
      this.amount = amount;
      this.calculationType = calculationType;
      this.multiplier = multiplier;
   }

   // Every parameter whose bit is set in the mask is replaced by null.
   public UpdateFineDetailDto(AttendanceAutomationApprovalType approvalType, Integer minutes, Double amount, OvertimeCalculationType calculationType, Double multiplier, int mask, DefaultConstructorMarker marker) {
      // For example, mask 24 (8 | 16) keeps approvalType, minutes and amount as passed and nulls
      // calculationType and multiplier. The marker is never read.
      this((mask & 1) != 0 ? null : approvalType, (mask & 2) != 0 ? null : minutes, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : calculationType, (mask & 16) != 0 ? null : multiplier);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateFineDetailDto)) {
         return false;
      } else {
         UpdateFineDetailDto that = (UpdateFineDetailDto)other;
         // The enum fields use identity. The boxed numbers use Intrinsics.areEqual, so two
         // distinct Integer objects holding 5 are equal, and amount and multiplier follow
         // Double.equals.
         if (this.approvalType != that.approvalType) {
            return false;
         } else if (!Intrinsics.areEqual(this.minutes, that.minutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (this.calculationType != that.calculationType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.multiplier, that.multiplier);
         }
      }
   }

   public int hashCode() {
      AttendanceAutomationApprovalType approvalTypeValue = this.approvalType;
      int multiplierHash = 0;
      int approvalTypeHash;
      if (approvalTypeValue == null) {
         approvalTypeHash = 0;
      } else {
         approvalTypeHash = approvalTypeValue.hashCode();
      }

      Integer minutesValue = this.minutes;
      int minutesHash;
      if (minutesValue == null) {
         minutesHash = 0;
      } else {
         minutesHash = minutesValue.hashCode();
      }

      Double amountValue = this.amount;
      int amountHash;
      if (amountValue == null) {
         amountHash = 0;
      } else {
         amountHash = amountValue.hashCode();
      }

      OvertimeCalculationType calculationTypeValue = this.calculationType;
      int calculationTypeHash;
      if (calculationTypeValue == null) {
         calculationTypeHash = 0;
      } else {
         calculationTypeHash = calculationTypeValue.hashCode();
      }

      Double multiplierValue = this.multiplier;
      if (multiplierValue != null) {
         multiplierHash = multiplierValue.hashCode();
      }

      // Each null adds 0. For example, if only minutes = 2 is set, the result is 2 * 31 * 31 * 31
      // = 59582.
      return (((approvalTypeHash * 31 + minutesHash) * 31 + amountHash) * 31 + calculationTypeHash) * 31 + multiplierHash;
   }

   @NotNull
   public String toString() {
      AttendanceAutomationApprovalType approvalTypeValue = this.approvalType;
      Integer minutesValue = this.minutes;
      Double amountValue = this.amount;
      OvertimeCalculationType calculationTypeValue = this.calculationType;
      Double multiplierValue = this.multiplier;
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateFineDetailDto(approvalType=");
      builder.append(approvalTypeValue);
      builder.append(", minutes=");
      builder.append(minutesValue);
      builder.append(", amount=");
      builder.append(amountValue);
      builder.append(", calculationType=");
      builder.append(calculationTypeValue);
      builder.append(", multiplier=");
      builder.append(multiplierValue);
      builder.append(")");
      return builder.toString();
   }
}
