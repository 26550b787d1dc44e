/*
 * Describes one overtime update as Gson writes it: amount, hourly wage, minutes, approval type,
 * multiplier and calculation type. All six are nullable, and the constructor performs no checks.
 * Equality, hashing and the text form each walk the six fields in the same order, comparing boxed
 * numbers with equals and enums by identity.
 */
package overtime.dto;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

public final class UpdateOvertimeDetailDto {

    @com.google.gson.annotations.SerializedName("amount")
    private Double amount;
    @com.google.gson.annotations.SerializedName("hourlyWage")
    private final Double hourlyWage;
    @com.google.gson.annotations.SerializedName("minutes")
    private final Integer minutes;
    @com.google.gson.annotations.SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;
    @com.google.gson.annotations.SerializedName("multiplier")
    private Double multiplier;
    @com.google.gson.annotations.SerializedName("calculationType")
    private OvertimeCalculationType calculationType;

    /**
     * Stores all six arguments as given; any may be null and no range is enforced, so a negative
     * amount or minutes value passes through unchanged.
     */
    public UpdateOvertimeDetailDto(Double amount, Double hourlyWage, Integer minutes, AttendanceAutomationApprovalType attendanceAutomationApprovalType, Double multiplier, OvertimeCalculationType overtimeCalculationType) {
        this.amount = amount;
        this.hourlyWage = hourlyWage;
        this.minutes = minutes;
        this.approvalType = attendanceAutomationApprovalType;
        this.multiplier = multiplier;
        this.calculationType = overtimeCalculationType;
    }

    /**
     * Checks for the same reference first, then each field in declaration order; the first
     * mismatch returns false without looking further. Boxed Doubles follow Double.equals, so NaN
     * matches NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateOvertimeDetailDto)) {
                return false;
            }
            UpdateOvertimeDetailDto updateOvertimeDetailDto = (UpdateOvertimeDetailDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.amount, (Object) updateOvertimeDetailDto.amount)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.hourlyWage, (Object) updateOvertimeDetailDto.hourlyWage)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minutes, updateOvertimeDetailDto.minutes)) {
                return false;
            }
            // The approval and calculation types are enums, so identity comparison is exact and
            // tolerates null on either side.
            if (this.approvalType != updateOvertimeDetailDto.approvalType) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.multiplier, (Object) updateOvertimeDetailDto.multiplier)) {
                return false;
            }
            return this.calculationType == updateOvertimeDetailDto.calculationType;
        }
        return true;
    }

    /**
     * Accumulates with multiplier 31, null as 0; with only minutes = 30 set, this gives 0, then
     * 30*31 = 930, 930*31 = 28830 and 28830*31 = 893730, and adding 0 for calculationType leaves
     * 893730.
     */
    public final int hashCode() {
        Double amountValue = this.amount;
        int result = (amountValue == null ? 0 : amountValue.hashCode()) * 31;
        Double wage = this.hourlyWage;
        int hashCode = (result + (wage == null ? 0 : wage.hashCode())) * 31;
        Integer num = this.minutes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        int hashCode3 = (hashCode2 + (attendanceAutomationApprovalType == null ? 0 : attendanceAutomationApprovalType.hashCode())) * 31;
        Double multiplierValue = this.multiplier;
        int hashCode4 = (hashCode3 + (multiplierValue == null ? 0 : multiplierValue.hashCode())) * 31;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        return hashCode4 + (overtimeCalculationType != null ? overtimeCalculationType.hashCode() : 0);
    }

    public final String toString() {
        Double amountValue = this.amount;
        Double wage = this.hourlyWage;
        Integer num = this.minutes;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        Double multiplierValue = this.multiplier;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        // The helper opens the text with the amount and hourly wage pairs and the minutes label;
        // the remaining fields and the closing parenthesis follow.
        StringBuilder builder = com.pelvonor.pagarbook.common.util.CommandBuilder.startWithPairs("UpdateOvertimeDetailDto(amount=", amountValue, ", hourlyWage=", wage, ", minutes=");
        builder.append(num);
        builder.append(", approvalType=");
        builder.append(attendanceAutomationApprovalType);
        builder.append(", overtimeMultiplier=");
        builder.append(multiplierValue);
        builder.append(", calculationType=");
        builder.append(overtimeCalculationType);
        builder.append(")");
        return builder.toString();
    }
}
