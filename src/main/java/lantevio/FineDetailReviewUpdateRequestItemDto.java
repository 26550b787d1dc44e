/*
 * Request item that holds one reviewed fine's amount, approval type, optional calculation type,
 * multiplier and minutes, serialized by Gson under the keys shown. amount is a primitive double
 * and approvalType is checked non-null in the constructor, so both are always present. The other
 * three may be null.
 */
package lantevio;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FineDetailReviewUpdateRequestItemDto {

    @SerializedName("amount")
    private final double amount;

    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;

    @SerializedName("calculationType")
    private final OvertimeCalculationType calculationType;

    @SerializedName("minutes")
    private final Integer minutes;

    @SerializedName("multiplier")
    private final Double multiplier;

    public FineDetailReviewUpdateRequestItemDto(double amount, AttendanceAutomationApprovalType approvalType, OvertimeCalculationType calculationType, Double multiplier, Integer minutes) {
        // Failing here on a null approvalType is what lets hashCode call approvalType.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(approvalType, "approvalType");
        this.amount = amount;
        this.approvalType = approvalType;
        this.calculationType = calculationType;
        this.multiplier = multiplier;
        this.minutes = minutes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FineDetailReviewUpdateRequestItemDto)) {
                return false;
            }
            FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto = (FineDetailReviewUpdateRequestItemDto) other;
            // Double.compare is used for the primitive amount so that equality agrees with the
            // doubleToLongBits hash: NaN equals NaN, and 0.0 and -0.0 differ.
            if (Double.compare(this.amount, fineDetailReviewUpdateRequestItemDto.amount) != 0 || this.approvalType != fineDetailReviewUpdateRequestItemDto.approvalType || this.calculationType != fineDetailReviewUpdateRequestItemDto.calculationType || !Intrinsics.areEqual((Object) this.multiplier, (Object) fineDetailReviewUpdateRequestItemDto.multiplier) || !Intrinsics.areEqual(this.minutes, fineDetailReviewUpdateRequestItemDto.minutes)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // amount is hashed like Double.hashCode, by folding its 64 bits into 32; e.g. 1.0 has bits
        // 0x3FF0000000000000, which fold to 0x3FF00000 = 1072693248. That is multiplied by 31 with
        // int wraparound before approvalType's identity-based enum hash is added.
        long doubleBits = Double.doubleToLongBits(this.amount);
        int hashCode = (this.approvalType.hashCode() + (((int) (doubleBits ^ (doubleBits >>> 32))) * 31)) * 31;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        int hashCode2 = (hashCode + (overtimeCalculationType == null ? 0 : overtimeCalculationType.hashCode())) * 31;
        Double d = this.multiplier;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.minutes;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    /**
     * The primitive amount prints in Java's double format, e.g. 50.0 rather than 50, and the
     * nullable values print as "null".
     */
    public String toString() {
        double d = this.amount;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        Double multiplier = this.multiplier;
        Integer num = this.minutes;
        StringBuilder sb2 = new StringBuilder("FineDetailReviewUpdateRequestItemDto(amount=");
        sb2.append(d);
        sb2.append(", approvalType=");
        sb2.append(attendanceAutomationApprovalType);
        sb2.append(", calculationType=");
        sb2.append(overtimeCalculationType);
        sb2.append(", multiplier=");
        sb2.append(multiplier);
        sb2.append(", minutes=");
        sb2.append(num);
        sb2.append(")");
        return sb2.toString();
    }
}
