/*
 * Holds one attendance entry of the punches response: times, leave type, id, shift id, an
 * irregular-punch marker, the list of punches and two nested status objects. The SerializedName
 * annotations name its JSON keys for Gson. writeToParcel flattens the nine fields in declaration
 * order, and AttendancePunchItemCreator reads them back in that same order, so the two must change
 * together. equals, hashCode and toString all cover the nine fields.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AttendancePunchItemDto implements Parcelable {
    /**
     * Android uses this to unparcel the type; it is an AttendancePunchItemCreator.
     */
    public static final Parcelable.Creator<AttendancePunchItemDto> CREATOR = new AttendancePunchItemCreator();
    @SerializedName("outTime")
    private Date outTime;
    @SerializedName("leaveType")
    private LeaveType leaveType;
    /**
     * This is a primitive long, so it is never null: the parcel carries it with no flag, and
     * equals compares it with !=.
     */
    @SerializedName("id")
    private final long attendanceId;
    @SerializedName("inTime")
    private Date inTime;
    @SerializedName("shiftId")
    private Long shiftId;
    @SerializedName("hasIrregularPunch")
    private Boolean hasIrregularPunch;
    @SerializedName("punches")
    private List<PunchItemDto> punches;
    /**
     * canUpdate and pendingForApproval are used without null checks in hashCode and writeToParcel,
     * so both must be set before either runs.
     */
    @SerializedName("canUpdate")
    private final CanUpdate canUpdate;
    @SerializedName("pendingForApproval")
    private final PendingForApproval pendingForApproval;

    /**
     * Keeps each argument as passed; punches is stored by reference, not copied.
     */
    public AttendancePunchItemDto(Date outTime, LeaveType leaveType, long attendanceId, Date inTime, Long shiftId,
            Boolean hasIrregularPunch, List<PunchItemDto> punches, CanUpdate canUpdate,
            PendingForApproval pendingForApproval) {
        this.outTime = outTime;
        this.leaveType = leaveType;
        this.attendanceId = attendanceId;
        this.inTime = inTime;
        this.shiftId = shiftId;
        this.hasIrregularPunch = hasIrregularPunch;
        this.punches = punches;
        this.canUpdate = canUpdate;
        this.pendingForApproval = pendingForApproval;
    }

    public final Date getOutTime() {
        return outTime;
    }

    public final LeaveType getLeaveType() {
        return leaveType;
    }

    public final long getId() {
        return attendanceId;
    }

    public final Date getInTime() {
        return inTime;
    }

    public final Long getShiftId() {
        return shiftId;
    }

    public final Boolean getHasIrregularPunch() {
        return hasIrregularPunch;
    }

    public final List<PunchItemDto> getPunches() {
        return punches;
    }

    public final CanUpdate getCanUpdate() {
        return canUpdate;
    }

    public final PendingForApproval getPendingForApproval() {
        return pendingForApproval;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendancePunchItemDto)) {
            return false;
        }
        AttendancePunchItemDto item = (AttendancePunchItemDto) other;
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals, so dates match by instant and punches element by element.
        if (!Intrinsics.areEqual(outTime, item.outTime)) {
            return false;
        }
        if (leaveType != item.leaveType) {
            return false;
        }
        if (attendanceId != item.attendanceId) {
            return false;
        }
        if (!Intrinsics.areEqual(inTime, item.inTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftId, item.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasIrregularPunch, item.hasIrregularPunch)) {
            return false;
        }
        if (!Intrinsics.areEqual(punches, item.punches)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUpdate, item.canUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingForApproval, item.pendingForApproval)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = outTime == null ? 0 : outTime.hashCode();
        result = result * 31 + (leaveType == null ? 0 : leaveType.hashCode());
        // Folds the long into an int the way Long.hashCode does, by XOR-ing its high and low
        // halves. For 1L shifted left by 32, the halves are 1 and 0, giving 1.
        result = result * 31 + (int) (attendanceId ^ (attendanceId >>> 32));
        result = result * 31 + (inTime == null ? 0 : inTime.hashCode());
        result = result * 31 + (shiftId == null ? 0 : shiftId.hashCode());
        result = result * 31 + (hasIrregularPunch == null ? 0 : hasIrregularPunch.hashCode());
        result = result * 31 + (punches == null ? 0 : punches.hashCode());
        result = result * 31 + canUpdate.hashCode();
        return result * 31 + pendingForApproval.hashCode();
    }

    @Override
    public String toString() {
        return "AttendancePunchItemDto(outTime=" + outTime + ", leaveType=" + leaveType + ", id=" + attendanceId
                + ", inTime=" + inTime + ", shiftId=" + shiftId + ", hasIrregularPunch=" + hasIrregularPunch
                + ", punches=" + punches + ", canUpdate=" + canUpdate + ", pendingForApproval=" + pendingForApproval
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields in declaration order. Nullable values other than the Dates get a
        // leading 0 or 1 int flag, matching each readInt check in the creator.
        parcel.writeSerializable(outTime);
        if (leaveType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(leaveType.name());
        }
        // The primitive id has no flag; the creator reads it with a bare readLong.
        parcel.writeLong(attendanceId);
        parcel.writeSerializable(inTime);
        if (shiftId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(parcel, 1, shiftId);
        }
        if (hasIrregularPunch == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, hasIrregularPunch);
        }
        if (punches == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence flag and the list size, then yields the items
            Iterator iterator = ParcelHelper.writeFlaggedListSize(parcel, 1, punches);
            // A null list is flag 0 alone, while an empty list is flag 1 followed by size 0, which
            // the creator turns into an empty ArrayList.
            while (iterator.hasNext()) {
                ((PunchItemDto) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // These are always written last and without flags; the reads at the end of
        // createFromParcel depend on this position.
        canUpdate.writeToParcel(parcel, flags);
        pendingForApproval.writeToParcel(parcel, flags);
    }
}
