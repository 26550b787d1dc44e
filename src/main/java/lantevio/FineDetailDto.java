/*
 * Describes one fine entry: approval type, minutes, amount, calculation type, multiplier and two
 * status flags, plus an id, a time and automated/manual markers. Gson fills it from JSON, it can
 * be held as Serializable, and as a Parcelable it is written by writeToParcel and rebuilt by
 * FineDetailDtoCreator. Only the first seven values pass through the constructors. id, time,
 * automated and manual are package-private fields that no constructor sets, so they stay null
 * unless Gson or code in this package assigns them.
 */
package lantevio;

import java.io.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.di.ParcelHelper;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FineDetailDto implements Serializable, Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so the name
     * must stay as it is.
     */
    public static final Parcelable.Creator<FineDetailDto> CREATOR = new FineDetailDtoCreator();

    @SerializedName("amount")
    private Double amount;

    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;

    /**
     * Gson maps the JSON string to an enum constant, and the parcel stores the constant by its
     * name() string.
     */
    @SerializedName("calculationType")
    private final OvertimeCalculationType calculationType;

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("minutes")
    private Integer minutes;

    @SerializedName("multiplier")
    private final Double multiplier;

    @SerializedName("pendingForApproval")
    private final Boolean pendingForApproval;

    // Read by the staff component rows (edit and delete of an automated or manual fine entry).
    @SerializedName("id")
    Long id;

    @SerializedName("time")
    String time;

    @SerializedName("automated")
    Boolean automated;

    @SerializedName("manual")
    Boolean manual;

    public FineDetailDto() {
        // Mask 127 sets all seven bits (1 through 64), so every constructor argument defaults to
        // null, and the four extra fields also start null.
        this((AttendanceAutomationApprovalType) null, (Integer) null, (Double) null, (Boolean) null, (Boolean) null, (OvertimeCalculationType) null, (Double) null, 127, (DefaultConstructorMarker) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FineDetailDto)) {
                return false;
            }
            FineDetailDto fineDetailDto = (FineDetailDto) other;
            // Enums are compared by identity and the boxed values through areEqual, which counts
            // two nulls as equal. amount and multiplier compare as boxed Doubles, so NaN equals
            // NaN and 0.0 differs from -0.0. id, time, automated and manual are left out of
            // equals, hashCode and toString, so two entries that differ only in those compare
            // equal.
            if (this.approvalType != fineDetailDto.approvalType || !Intrinsics.areEqual(this.minutes, fineDetailDto.minutes) || !Intrinsics.areEqual((Object) this.amount, (Object) fineDetailDto.amount) || !Intrinsics.areEqual(this.pendingForApproval, fineDetailDto.pendingForApproval) || !Intrinsics.areEqual(this.canUpdate, fineDetailDto.canUpdate) || this.calculationType != fineDetailDto.calculationType || !Intrinsics.areEqual((Object) this.multiplier, (Object) fineDetailDto.multiplier)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null when neither the JSON nor the parcel supplied an amount.
     */
    public final Double getAmount() {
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

    public final Integer getMinutes() {
        return this.minutes;
    }

    public final Double getMultiplier() {
        return this.multiplier;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final Boolean getAutomated() {
        return this.automated;
    }

    public final Boolean getManual() {
        return this.manual;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    /**
     * Uses the same seven values as equals, in the order approvalType, minutes, amount,
     * pendingForApproval, canUpdate, calculationType, multiplier, multiplying by 31 at each step
     * with null as 0. e.g. with only minutes 10 set the result is 10 * 31^5 = 286291510. An enum's
     * hash is its identity hash, so the result can differ between runs whenever an enum is set.
     */
    public int hashCode() {
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        int hashCode = (attendanceAutomationApprovalType == null ? 0 : attendanceAutomationApprovalType.hashCode()) * 31;
        Integer num = this.minutes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.amount;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.pendingForApproval;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canUpdate;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        int hashCode6 = (hashCode5 + (overtimeCalculationType == null ? 0 : overtimeCalculationType.hashCode())) * 31;
        Double multiplier = this.multiplier;
        return hashCode6 + (multiplier != null ? multiplier.hashCode() : 0);
    }

    public String toString() {
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        Integer num = this.minutes;
        Double d = this.amount;
        Boolean bool = this.pendingForApproval;
        Boolean bool2 = this.canUpdate;
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        Double multiplier = this.multiplier;
        return StringBuilderHelper.appendDoubleAndClose(new StringBuilder("FineDetailDto(approvalType=").append(attendanceAutomationApprovalType).append(", minutes=").append(num)
                .append(", amount=").append(d).append(", pendingForApproval=").append(bool).append(", canUpdate=")
                .append(bool2).append(", calculationType=").append(overtimeCalculationType).append(", multiplier="), multiplier, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws at once on a null parcel, before any field is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the parcel layout: approvalType, minutes, amount,
        // pendingForApproval, canUpdate, calculationType, multiplier, id, time, automated, manual.
        // FineDetailDtoCreator must read in the same order, so adding a field means changing both.
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        // An enum is written as 0 when null, otherwise as 1 followed by its constant name, so
        // renaming a constant changes what gets parceled.
        if (attendanceAutomationApprovalType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(attendanceAutomationApprovalType.name());
        }
        Integer num = this.minutes;
        if (num == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(dest, 1, num);
        }
        // Doubles go through a separate writer class but follow the same 0-or-flagged pattern as
        // the ints and booleans.
        Double d = this.amount;
        if (d == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(dest, 1, d);
        }
        Boolean bool = this.pendingForApproval;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool);
        }
        Boolean bool2 = this.canUpdate;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool2);
        }
        OvertimeCalculationType overtimeCalculationType = this.calculationType;
        if (overtimeCalculationType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(overtimeCalculationType.name());
        }
        Double multiplier = this.multiplier;
        if (multiplier == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(dest, 1, multiplier);
        }
        // The four extra fields come after the seven constructor values. time is a plain string
        // because writeString handles null, while id, automated and manual each carry the
        // 0-or-flagged prefix.
        if (this.id == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, this.id);
        }
        dest.writeString(this.time);
        if (this.automated == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, this.automated);
        }
        if (this.manual == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, this.manual);
        }
    }

    /**
     * Arguments follow the same order as writeToParcel and toString, not the field declaration
     * order.
     */
    public FineDetailDto(AttendanceAutomationApprovalType attendanceAutomationApprovalType, Integer num, Double d, Boolean bool, Boolean bool2, OvertimeCalculationType overtimeCalculationType, Double multiplier) {
        this.approvalType = attendanceAutomationApprovalType;
        this.minutes = num;
        this.amount = d;
        this.pendingForApproval = bool;
        this.canUpdate = bool2;
        this.calculationType = overtimeCalculationType;
        this.multiplier = multiplier;
    }

    // Each set bit in mask leaves the matching argument at its default
    public FineDetailDto(AttendanceAutomationApprovalType attendanceAutomationApprovalType, Integer num, Double d, Boolean bool, Boolean bool2, OvertimeCalculationType overtimeCalculationType, Double multiplier, int mask, DefaultConstructorMarker marker) {
        // e.g. mask 6 (bits 2 and 4) nulls minutes and amount and passes the other five arguments
        // through.
        this((mask & 1) != 0 ? null : attendanceAutomationApprovalType, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : d, (mask & 8) != 0 ? null : bool, (mask & 16) != 0 ? null : bool2, (mask & 32) != 0 ? null : overtimeCalculationType, (mask & 64) != 0 ? null : multiplier);
    }
}
