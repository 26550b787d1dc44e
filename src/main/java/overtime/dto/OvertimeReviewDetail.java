/*
 * Read-only view of one overtime figure: minutes, hourly wage, amount, calculation type, approval
 * type, an optional multiplier and two optional flags. There is no constructor or setter, so the
 * values come from Gson binding the @SerializedName keys and are exposed through getters. equals
 * and hashCode cover all eight fields in the same order, so instances that are equal also hash
 * alike.
 */
package overtime.dto;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewDetail {

    @SerializedName("minutes")
    private int minutes;
    @SerializedName("hourlyWage")
    private double hourlyWage;
    @SerializedName("amount")
    private double amount;
    @SerializedName("calculationType")
    private OvertimeCalculationType calculationType;
    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;
    /**
     * Boxed types here and on the two flags allow null when a key is absent, while minutes,
     * hourlyWage and amount stay at their Java default of 0 if unset.
     */
    @SerializedName("multiplier")
    private Double multiplier;
    @SerializedName("pendingForApproval")
    private Boolean pendingForApproval;
    @SerializedName("canUpdate")
    private Boolean canUpdate;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewDetail)) {
            return false;
        }
        OvertimeReviewDetail overtimeReviewDetail = (OvertimeReviewDetail) other;
        if (this.minutes != overtimeReviewDetail.minutes) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with hashCode: it treats NaN as
        // equal to NaN and 0.0 as different from -0.0, exactly as doubleToLongBits does.
        if (Double.compare(this.hourlyWage, overtimeReviewDetail.hourlyWage) != 0) {
            return false;
        }
        if (Double.compare(this.amount, overtimeReviewDetail.amount) != 0) {
            return false;
        }
        // The two type fields are checked by reference with !=, unlike the boxed fields below,
        // which go through null-safe Intrinsics.areEqual.
        if (this.calculationType != overtimeReviewDetail.calculationType) {
            return false;
        }
        if (this.approvalType != overtimeReviewDetail.approvalType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplier, overtimeReviewDetail.multiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingForApproval, overtimeReviewDetail.pendingForApproval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canUpdate, overtimeReviewDetail.canUpdate)) {
            return false;
        }
        return true;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public final OvertimeCalculationType getCalculationType() {
        return this.calculationType;
    }

    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    public final double getHourlyWage() {
        return this.hourlyWage;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final Double getMultiplier() {
        return this.multiplier;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    public int hashCode() {
        // Builds a 31-multiplier chain: each field's hash is added to the running total, which is
        // multiplied by 31 before the next field, so reordering fields changes every hash value.
        int minutesHash = this.minutes * 31;
        // Each double is folded from 64 to 32 bits as (int)(bits ^ (bits >>> 32)), the same
        // folding Double.hashCode uses; for example 1.0 has bits 0x3FF0000000000000, which folds
        // to 0x3FF00000.
        long hourlyWageBits = Double.doubleToLongBits(this.hourlyWage);
        long amountBits = Double.doubleToLongBits(this.amount);
        int withAmount = (((minutesHash + ((int) (hourlyWageBits ^ (hourlyWageBits >>> 32)))) * 31) + ((int) (amountBits ^ (amountBits >>> 32)))) * 31;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        // Nullable fields add 0 when absent, so a missing value and one whose hash is 0 give the
        // same hash but still differ under equals.
        int withCalculationType = (withAmount + (overtimeCalculationType == null ? 0 : overtimeCalculationType.hashCode())) * 31;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        int withApprovalType = (withCalculationType + (attendanceAutomationApprovalType == null ? 0 : attendanceAutomationApprovalType.hashCode())) * 31;
        Double multiplier = this.multiplier;
        int withMultiplier = (withApprovalType + (multiplier == null ? 0 : multiplier.hashCode())) * 31;
        Boolean pendingForApproval = this.pendingForApproval;
        int withPending = (withMultiplier + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
        Boolean canUpdate = this.canUpdate;
        return withPending + (canUpdate != null ? canUpdate.hashCode() : 0);
    }

    public String toString() {
        int minutes = this.minutes;
        double hourlyWage = this.hourlyWage;
        double amount = this.amount;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        Double multiplier = this.multiplier;
        Boolean pendingForApproval = this.pendingForApproval;
        Boolean canUpdate = this.canUpdate;
        StringBuilder sb = new StringBuilder("OvertimeReviewDetailDto(minutes=");
        sb.append(minutes);
        sb.append(", hourlyWage=");
        sb.append(hourlyWage);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", calculationType=");
        sb.append(overtimeCalculationType);
        sb.append(", approvalType=");
        sb.append(attendanceAutomationApprovalType);
        sb.append(", multiplier=");
        sb.append(multiplier);
        sb.append(", pendingForApproval=");
        sb.append(pendingForApproval);
        sb.append(", canUpdate=");
        return ParcelHelper.k(sb, canUpdate, ")");
    }
}
