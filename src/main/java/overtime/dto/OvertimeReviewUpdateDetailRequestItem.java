/*
 * Per-detail part of an overtime update request: hourly wage, minutes, approval type, and an
 * optional multiplier, calculation type and amount, serialized by Gson under the @SerializedName
 * keys. The constructor insists on an approval type, which lets hashCode use it without a null
 * check. equals compares the six fields in declaration order, using Double.compare for the wage
 * and null-safe comparison for the rest.
 */
package overtime.dto;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewUpdateDetailRequestItem {

    @SerializedName("hourlyWage")
    private final double hourlyWage;
    @SerializedName("minutes")
    private final int minutes;
    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;
    /**
     * multiplier, calculationType and amount are non-final and may be null; wage, minutes and
     * approvalType are fixed at construction.
     */
    @SerializedName("multiplier")
    private Double multiplier;
    @SerializedName("calculationType")
    private OvertimeCalculationType calculationType;
    @SerializedName("amount")
    private Double amount;

    public OvertimeReviewUpdateDetailRequestItem(double hourlyWage, int minutes, AttendanceAutomationApprovalType approvalType, Double multiplier, OvertimeCalculationType calculationType, Double amount) {
        Intrinsics.checkNotNullParameter(approvalType, "approvalType");
        this.hourlyWage = hourlyWage;
        this.minutes = minutes;
        this.approvalType = approvalType;
        this.multiplier = multiplier;
        this.calculationType = calculationType;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewUpdateDetailRequestItem)) {
            return false;
        }
        OvertimeReviewUpdateDetailRequestItem overtimeReviewUpdateDetailRequestItem = (OvertimeReviewUpdateDetailRequestItem) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching the
        // doubleToLongBits folding in hashCode.
        if (Double.compare(this.hourlyWage, overtimeReviewUpdateDetailRequestItem.hourlyWage) != 0) {
            return false;
        }
        if (this.minutes != overtimeReviewUpdateDetailRequestItem.minutes) {
            return false;
        }
        if (this.approvalType != overtimeReviewUpdateDetailRequestItem.approvalType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplier, overtimeReviewUpdateDetailRequestItem.multiplier)) {
            return false;
        }
        if (this.calculationType != overtimeReviewUpdateDetailRequestItem.calculationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, overtimeReviewUpdateDetailRequestItem.amount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long hourlyWageBits = Double.doubleToLongBits(this.hourlyWage);
        // Computes ((31 * hash(hourlyWage) + minutes) * 31 + approvalType.hashCode()) * 31, with
        // the wage bits folded as (int)(bits ^ (bits >>> 32)); approvalType needs no null guard
        // because the constructor rejects null.
        int withApprovalType = (this.approvalType.hashCode() + ((((int) (hourlyWageBits ^ (hourlyWageBits >>> 32))) * 31) + this.minutes) * 31) * 31;
        Double multiplier = this.multiplier;
        // Each optional field adds 0 when null before the next multiply by 31, so with all three
        // unset the result is just withApprovalType * 31 * 31.
        int withMultiplier = (withApprovalType + (multiplier == null ? 0 : multiplier.hashCode())) * 31;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        int withCalculationType = (withMultiplier + (overtimeCalculationType == null ? 0 : overtimeCalculationType.hashCode())) * 31;
        Double amount = this.amount;
        return withCalculationType + (amount != null ? amount.hashCode() : 0);
    }

    public String toString() {
        double hourlyWage = this.hourlyWage;
        int minutes = this.minutes;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        Double multiplier = this.multiplier;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        Double amount = this.amount;
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeReviewUpdateDetailRequestItem(hourlyWage=");
        sb.append(hourlyWage);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", approvalType=");
        sb.append(attendanceAutomationApprovalType);
        sb.append(", overtimeMultiplier=");
        sb.append(multiplier);
        sb.append(", calculationType=");
        sb.append(overtimeCalculationType);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(")");
        return sb.toString();
    }
}
