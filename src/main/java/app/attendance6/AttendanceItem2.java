/*
 * Models one attendance record: ids, shift, in, out and marked times, punch locations and selfies,
 * leave type, a UI state, the individual punches and a partial-present weight. The SerializedName
 * annotations give Gson the JSON key of each field. writeToParcel flattens the same sixteen
 * fields, in constructor parameter order, into an Android Parcel that CREATOR reads back. Seven
 * fields have setters and can change after construction. equals and hashCode read all sixteen, so
 * changing a setter-backed field of an item already held in a hash-based collection changes its
 * hash.
 */
package app.attendance6;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import app.shift.ShiftUiItem;
import attendance.model.Location2;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable attendance row. The order of the writes in writeToParcel is the parcel layout.
 * ShiftAttendanceCreator must read the same values in the same order, so adding, removing or
 * reordering a write needs the matching change there.
 */
public final class AttendanceItem2 implements Parcelable {
    /**
     * Android looks up this field by name when it unparcels the class.
     */
    public static final Parcelable.Creator<AttendanceItem2> CREATOR = new ShiftAttendanceCreator();
    @SerializedName("shift")
    private ShiftUiItem shift;
    @SerializedName("attendanceMarkedTime")
    private final Date attendanceMarkedTime;
    @SerializedName("leaveType")
    private LeaveType leaveType;
    /**
     * This field is transient and has no SerializedName, so Java serialization and any JSON mapper
     * that honours the modifier leave it out. It still goes through the parcel by enum name.
     */
    public transient ShiftMarkAttendanceUIState state;
    @SerializedName("hasIrregularPunch")
    private Boolean hasIrregularPunch;
    @SerializedName("punches")
    private List<PunchItemDto> punches;
    @SerializedName("id")
    private final Long attendanceId;
    @SerializedName("inTime")
    private Date inTime;
    /**
     * canUpdate and pendingForApproval are written, hashed and compared without a null check, so
     * both must be non-null before writeToParcel or hashCode runs; the constructors do not enforce
     * this.
     */
    @SerializedName("canUpdate")
    private final CanUpdate canUpdate;
    @SerializedName("pendingForApproval")
    private final PendingForApproval pendingForApproval;
    @SerializedName("punchOutLocation")
    private final Location2 punchOutLocation;
    @SerializedName("punchOutSelfieUrl")
    private final ImageUrlItem punchOutSelfieUrl;
    @SerializedName("punchInSelfieUrl")
    private final ImageUrlItem punchInSelfieUrl;
    @SerializedName("punchInLocation")
    private final Location2 punchInLocation;
    @SerializedName("outTime")
    private Date outTime;
    @SerializedName("partialPresentWeight")
    private final Double partialPresentWeight;

    /**
     * Stores every argument as given, with no null checks and no copying. The punches list is kept
     * by reference, so later changes to the caller's list show through getPunches, equals and
     * hashCode.
     */
    public AttendanceItem2(Long attendanceId, Date inTime, ShiftUiItem shift, CanUpdate canUpdate,
            Date attendanceMarkedTime, PendingForApproval pendingForApproval, Location2 punchOutLocation,
            ImageUrlItem punchOutSelfieUrl, ImageUrlItem punchInSelfieUrl, Location2 punchInLocation, Date outTime,
            LeaveType leaveType, ShiftMarkAttendanceUIState state, Boolean hasIrregularPunch,
            List<PunchItemDto> punches, Double partialPresentWeight) {
        this.attendanceId = attendanceId;
        this.inTime = inTime;
        this.shift = shift;
        this.canUpdate = canUpdate;
        this.attendanceMarkedTime = attendanceMarkedTime;
        this.pendingForApproval = pendingForApproval;
        this.punchOutLocation = punchOutLocation;
        this.punchOutSelfieUrl = punchOutSelfieUrl;
        this.punchInSelfieUrl = punchInSelfieUrl;
        this.punchInLocation = punchInLocation;
        this.outTime = outTime;
        this.leaveType = leaveType;
        this.state = state;
        this.hasIrregularPunch = hasIrregularPunch;
        this.punches = punches;
        this.partialPresentWeight = partialPresentWeight;
    }

    /**
     * May return null; writeToParcel records that case as a lone 0 flag.
     */
    public final Long getId() {
        return attendanceId;
    }

    public final Date getInTime() {
        return inTime;
    }

    public final ShiftUiItem getShift() {
        return shift;
    }

    public final void setShift(ShiftUiItem shift) {
        this.shift = shift;
    }

    public final CanUpdate getCanUpdate() {
        return canUpdate;
    }

    public final Date getAttendanceMarkedTime() {
        return attendanceMarkedTime;
    }

    public final PendingForApproval getPendingForApproval() {
        return pendingForApproval;
    }

    public final Location2 getPunchOutLocation() {
        return punchOutLocation;
    }

    public final ImageUrlItem getPunchOutSelfieUrl() {
        return punchOutSelfieUrl;
    }

    public final ImageUrlItem getPunchInSelfieUrl() {
        return punchInSelfieUrl;
    }

    public final Location2 getPunchInLocation() {
        return punchInLocation;
    }

    public final Date getOutTime() {
        return outTime;
    }

    public final void setInTime(Date inTime) {
        this.inTime = inTime;
    }

    public final void setOutTime(Date outTime) {
        this.outTime = outTime;
    }

    public final LeaveType getLeaveType() {
        return leaveType;
    }

    public final void setLeaveType(LeaveType leaveType) {
        this.leaveType = leaveType;
    }

    public final ShiftMarkAttendanceUIState getState() {
        return state;
    }

    public final void setState(ShiftMarkAttendanceUIState state) {
        this.state = state;
    }

    public final List<PunchItemDto> getPunches() {
        return punches;
    }

    public final void setPunches(List<PunchItemDto> punches) {
        this.punches = punches;
    }

    public final Boolean getHasIrregularPunch() {
        return hasIrregularPunch;
    }

    public final void setHasIrregularPunch(Boolean hasIrregularPunch) {
        this.hasIrregularPunch = hasIrregularPunch;
    }

    public final Double getPartialPresentWeight() {
        return partialPresentWeight;
    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable field other than the Dates is preceded by an int presence flag. A 0 alone
        // stands for null, so a reader must check the flag before deciding whether a value
        // follows.
        if (attendanceId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, attendanceId);
        }
        // Dates carry no separate flag: the possibly null Date goes straight to writeSerializable.
        dest.writeSerializable(inTime);
        if (shift == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested item writes its own fields into the same parcel right after flag 1, so
            // its layout becomes part of this one.
            shift.writeToParcel(dest, flags);
        }
        // No flag is written here, so these two objects are always present in the layout; a null
        // reference throws NullPointerException at this call.
        canUpdate.writeToParcel(dest, flags);
        dest.writeSerializable(attendanceMarkedTime);
        pendingForApproval.writeToParcel(dest, flags);
        if (punchOutLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            punchOutLocation.writeToParcel(dest, flags);
        }
        if (punchOutSelfieUrl == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            punchOutSelfieUrl.writeToParcel(dest, flags);
        }
        if (punchInSelfieUrl == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            punchInSelfieUrl.writeToParcel(dest, flags);
        }
        if (punchInLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            punchInLocation.writeToParcel(dest, flags);
        }
        dest.writeSerializable(outTime);
        if (leaveType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Enums travel by constant name rather than by ordinal, so reordering LeaveType
            // constants leaves the layout intact but renaming one does not.
            dest.writeString(leaveType.name());
        }
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(state.name());
        }
        if (hasIrregularPunch == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, hasIrregularPunch);
        }
        if (punches == null) {
            dest.writeInt(0);
        } else {
            // writes the presence flag and the list size, then yields the items
            Iterator iterator = ParcelHelper.writeFlaggedListSize(dest, 1, punches);
            // Items follow the size in list order, each writing its own fields. A null list is
            // flag 0 alone, while an empty list is flag 1 and size 0.
            while (iterator.hasNext()) {
                ((PunchItemDto) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // This is the last field of the layout, so the early return only skips the double write.
        if (partialPresentWeight == null) {
            dest.writeInt(0);
            return;
        }
        ParcelDoubleWriter.writeFlaggedDouble(dest, 1, partialPresentWeight);
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same sixteen fields hashCode uses and stops at the first mismatch.
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so Dates match by
        // millisecond value and punches by element-wise List equality. The transient state takes
        // part too, so two items with identical JSON can still differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceItem2)) {
            return false;
        }
        AttendanceItem2 item = (AttendanceItem2) other;
        if (!Intrinsics.areEqual(attendanceId, item.attendanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(inTime, item.inTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(shift, item.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUpdate, item.canUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(attendanceMarkedTime, item.attendanceMarkedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingForApproval, item.pendingForApproval)) {
            return false;
        }
        if (!Intrinsics.areEqual(punchOutLocation, item.punchOutLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(punchOutSelfieUrl, item.punchOutSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(punchInSelfieUrl, item.punchInSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(punchInLocation, item.punchInLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(outTime, item.outTime)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough, and two nulls match.
        if (leaveType != item.leaveType) {
            return false;
        }
        if (state != item.state) {
            return false;
        }
        if (!Intrinsics.areEqual(hasIrregularPunch, item.hasIrregularPunch)) {
            return false;
        }
        if (!Intrinsics.areEqual(punches, item.punches)) {
            return false;
        }
        // The boxed Doubles are compared with Double.equals, under which NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual((Object) partialPresentWeight, (Object) item.partialPresentWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with a multiply-by-31 step in the order equals checks them,
        // using 0 for null; int overflow simply wraps. For example, if attendanceId were 5L and
        // every other term were 0, the result would be 5 times 31 to the 15th power, wrapped to an
        // int.
        int result = attendanceId == null ? 0 : attendanceId.hashCode();
        result = result * 31 + (inTime == null ? 0 : inTime.hashCode());
        result = result * 31 + (shift == null ? 0 : shift.hashCode());
        result = result * 31 + canUpdate.hashCode();
        result = result * 31 + (attendanceMarkedTime == null ? 0 : attendanceMarkedTime.hashCode());
        result = result * 31 + pendingForApproval.hashCode();
        result = result * 31 + (punchOutLocation == null ? 0 : punchOutLocation.hashCode());
        result = result * 31 + (punchOutSelfieUrl == null ? 0 : punchOutSelfieUrl.hashCode());
        result = result * 31 + (punchInSelfieUrl == null ? 0 : punchInSelfieUrl.hashCode());
        result = result * 31 + (punchInLocation == null ? 0 : punchInLocation.hashCode());
        result = result * 31 + (outTime == null ? 0 : outTime.hashCode());
        result = result * 31 + (leaveType == null ? 0 : leaveType.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (hasIrregularPunch == null ? 0 : hasIrregularPunch.hashCode());
        result = result * 31 + (punches == null ? 0 : punches.hashCode());
        return result * 31 + (partialPresentWeight == null ? 0 : partialPresentWeight.hashCode());
    }

    @Override
    public String toString() {
        // Prints all sixteen fields in constructor parameter order.
        return "AttendanceItemUI(id=" + attendanceId + ", inTime=" + inTime + ", shift=" + shift + ", canUpdate="
                + canUpdate + ", attendanceMarkedTime=" + attendanceMarkedTime + ", pendingForApproval="
                + pendingForApproval + ", punchOutLocation=" + punchOutLocation + ", punchOutSelfieUrl="
                + punchOutSelfieUrl + ", punchInSelfieUrl=" + punchInSelfieUrl + ", punchInLocation="
                + punchInLocation + ", outTime=" + outTime + ", leaveType=" + leaveType + ", state=" + state
                + ", hasIrregularPunch=" + hasIrregularPunch + ", punches=" + punches + ", partialPresentWeight="
                + partialPresentWeight + ")";
    }

    // Bits of mask mark the arguments that take their default value (null).
    public AttendanceItem2(Long attendanceId, Date inTime, ShiftUiItem shift, CanUpdate canUpdate,
            Date attendanceMarkedTime, PendingForApproval pendingForApproval, Location2 punchOutLocation,
            ImageUrlItem punchOutSelfieUrl, ImageUrlItem punchInSelfieUrl, Location2 punchInLocation, Date outTime,
            LeaveType leaveType, ShiftMarkAttendanceUIState state, Boolean hasIrregularPunch, List punches,
            Double partialPresentWeight, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for parameter n, counted from 0. So 0x1 nulls attendanceId, 0x800
        // leaveType and 0x8000 partialPresentWeight. Bits 0x8 and 0x20 have no effect because
        // canUpdate and pendingForApproval always pass through. With mask 0x3, attendanceId and
        // inTime become null whatever was passed. The marker argument is never read.
        this((mask & 1) != 0 ? null : attendanceId, (mask & 2) != 0 ? null : inTime, (mask & 4) != 0 ? null : shift,
                canUpdate, (mask & 0x10) != 0 ? null : attendanceMarkedTime, pendingForApproval,
                (mask & 0x40) != 0 ? null : punchOutLocation, (mask & 0x80) != 0 ? null : punchOutSelfieUrl,
                (mask & 0x100) != 0 ? null : punchInSelfieUrl, (mask & 0x200) != 0 ? null : punchInLocation,
                (mask & 0x400) != 0 ? null : outTime, (mask & 0x800) != 0 ? null : leaveType,
                (mask & 0x1000) != 0 ? null : state, (mask & 0x2000) != 0 ? null : hasIrregularPunch,
                (mask & 0x4000) != 0 ? null : punches, (mask & 0x8000) != 0 ? null : partialPresentWeight);
    }
}
