/*
 * Holds one overtime record as received from JSON: an id, plus an optional shift, minutes, hourly
 * wage, multiplier, calculation type, amount, approval type and two flags. No declared constructor
 * or setter assigns the fields; they map from the SerializedName keys, and the getters return them
 * unchanged. equals, hashCode and toString cover all ten fields, including id and shiftId, which
 * have no getters.
 */
package overtime.dto;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OvertimeDetailDto {
   /**
    * id is a primitive, so a JSON object without "id" leaves it at 0 rather than null.
    */
   @com.google.gson.annotations.SerializedName("id")
   private long id;
   @com.google.gson.annotations.SerializedName("shiftId")
   @Nullable
   private Long shiftId;
   @com.google.gson.annotations.SerializedName("minutes")
   @Nullable
   private Integer minutes;
   @com.google.gson.annotations.SerializedName("hourlyWage")
   @Nullable
   private Double hourlyWage;
   @com.google.gson.annotations.SerializedName("canUpdate")
   @Nullable
   private Boolean canUpdate;
   @com.google.gson.annotations.SerializedName("pendingForApproval")
   @Nullable
   private Boolean pendingForApproval;
   @com.google.gson.annotations.SerializedName("approvalType")
   @Nullable
   private AttendanceAutomationApprovalType approvalType;
   @com.google.gson.annotations.SerializedName("overtimeMultiplier")
   @Nullable
   private Double overtimeMultiplier;
   @com.google.gson.annotations.SerializedName("calculationType")
   @Nullable
   private OvertimeCalculationType calculationType;
   @com.google.gson.annotations.SerializedName("amount")
   @Nullable
   private Double amount;

   @Nullable
   public final Boolean getPendingForApproval() {
      return pendingForApproval;
   }

   @Nullable
   public final Double getOvertimeMultiplier() {
      return overtimeMultiplier;
   }

   @Nullable
   public final Boolean getCanUpdate() {
      return canUpdate;
   }

   @Nullable
   public final Integer getMinutes() {
      return this.minutes;
   }

   @Nullable
   public final Double getHourlyWage() {
      return this.hourlyWage;
   }

   @Nullable
   public final AttendanceAutomationApprovalType getApprovalType() {
      return this.approvalType;
   }

   @Nullable
   public final OvertimeCalculationType getCalculationType() {
      return this.calculationType;
   }

   @Nullable
   public final Double getAmount() {
      return this.amount;
   }

   @Override
   @NotNull
   public String toString() {
      long id = this.id;
      Long shiftId = this.shiftId;
      Integer minutes = this.minutes;
      Double hourlyWage = this.hourlyWage;
      Boolean canUpdate = this.canUpdate;
      Boolean pendingForApproval = this.pendingForApproval;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      Double multiplier = this.overtimeMultiplier;
      OvertimeCalculationType calculationType = this.calculationType;
      Double amount = this.amount;
      return "OvertimeDetailDto(id=" + id + ", shiftId=" + shiftId + ", minutes=" + minutes + ", hourlyWage=" + hourlyWage + ", canUpdate=" + canUpdate + ", pendingForApproval=" + pendingForApproval + ", approvalType=" + approvalType + ", overtimeMultiplier=" + multiplier + ", calculationType=" + calculationType + ", amount=" + amount + ")";
   }

   @Override
   public int hashCode() {
      long idValue = this.id;
      // This folds the high and low 32 bits together the same way Long.hashCode does, so an id of
      // 5 contributes 5 here.
      int result = (int)(idValue ^ idValue >>> 32);
      Long shiftId = this.shiftId;
      // amountHash stays 0 when amount is null, which is the hash used for every null field in
      // this method.
      int amountHash = 0;

      int next;
      if (shiftId == null) {
         next = 0;
      } else {
         next = shiftId.hashCode();
      }

      // From here, result and next take turns: one holds the running total times 31, and the other
      // holds the next field's hash. Across ten fields the id ends up weighted by 31⁹. For
      // example, id 5 with every other field null gives 5·31⁹, wrapped by int overflow.
      result = (result*31 + next) * 31;
      Integer minutes = this.minutes;
      if (minutes == null) {
         next = 0;
      } else {
         next = minutes.hashCode();
      }

      next = (result+ next) * 31;
      Double doubleValue = this.hourlyWage;
      if (doubleValue == null) {
         result = 0;
      } else {
         result = doubleValue.hashCode();
      }

      result = (next+ result) * 31;
      Boolean flag = this.canUpdate;
      if (flag == null) {
         next = 0;
      } else {
         next = flag.hashCode();
      }

      next = (result+ next) * 31;
      flag = this.pendingForApproval;
      if (flag == null) {
         result = 0;
      } else {
         result = flag.hashCode();
      }

      result = (next+ result) * 31;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      if (approvalType == null) {
         next = 0;
      } else {
         next = approvalType.hashCode();
      }

      next = (result+ next) * 31;
      doubleValue = this.overtimeMultiplier;
      if (doubleValue == null) {
         result = 0;
      } else {
         result = doubleValue.hashCode();
      }

      result = (next+ result) * 31;
      OvertimeCalculationType calculationType = this.calculationType;
      if (calculationType == null) {
         next = 0;
      } else {
         next = calculationType.hashCode();
      }

      next = (result+ next) * 31;
      doubleValue = this.amount;
      if (doubleValue != null) {
         amountHash = doubleValue.hashCode();
      }

      return next + amountHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof OvertimeDetailDto) {
            OvertimeDetailDto other = (OvertimeDetailDto)o;
            // approvalType and calculationType are enums compared by identity. The Object casts on
            // the Double fields select the null-safe equals overload, so doubles compare as
            // Double.equals does, which matches the Double.hashCode used above.
            if (this.id != other.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.shiftId, other.shiftId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.minutes, other.minutes) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.hourlyWage, (Object) other.hourlyWage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.canUpdate, other.canUpdate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pendingForApproval, other.pendingForApproval) || this.approvalType != other.approvalType || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.overtimeMultiplier, (Object) other.overtimeMultiplier) || this.calculationType != other.calculationType || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
               return false;
            }
            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
