/*
 * Represents one attendance entry with in and out times, punch locations and selfies, leave type
 * and a partial-present weight, and moves it between Gson JSON and Android Parcels. writeToParcel
 * lays the fields out in constructor order, and AttendanceItemCreator, exposed as CREATOR, reads
 * them back in that same order into the constructor, so the three must change together. canUpdate
 * and pendingForApproval are required: the constructor rejects null for them, and writeToParcel
 * and hashCode call them without a null check. equals, hashCode and toString all walk the same
 * thirteen fields in constructor order.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import java.util.Date;

import attendance.model.Location2;
import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class AttendanceItem implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AttendanceItem> CREATOR = new AttendanceItemCreator();

    @com.google.gson.annotations.SerializedName("attendanceMarkedTime")
    private final Date attendanceMarkedTime;

    @com.google.gson.annotations.SerializedName("inTime")
    private Date inTime;

    @com.google.gson.annotations.SerializedName("leaveType")
    private final LeaveType leaveType;

    @com.google.gson.annotations.SerializedName("outTime")
    private Date outTime;

    @com.google.gson.annotations.SerializedName("partialPresentWeight")
    private final Double partialPresentWeight;

    @com.google.gson.annotations.SerializedName("punchInLocation")
    private final Location2 punchInLocation;

    @com.google.gson.annotations.SerializedName("punchInSelfieUrl")
    private final ImageUrlItem punchInSelfieUrl;

    @com.google.gson.annotations.SerializedName("punchOutLocation")
    private final Location2 punchOutLocation;

    @com.google.gson.annotations.SerializedName("punchOutSelfieUrl")
    private final ImageUrlItem punchOutSelfieUrl;

    @com.google.gson.annotations.SerializedName("shiftId")
    private final Long shiftId;

    /**
     * Read from the JSON key "id" and exposed through getId; as a primitive long it stays 0 when
     * the key is missing.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final long attendanceId;

    @com.google.gson.annotations.SerializedName("canUpdate")
    private final CanUpdate canUpdate;

    @com.google.gson.annotations.SerializedName("pendingForApproval")
    private final PendingForApproval pendingForApproval;

    /**
     * Parameters follow the parcel layout rather than the field declaration order, which lets
     * AttendanceItemCreator pass its reads straight through; only canUpdate and pendingForApproval
     * are checked, and every other reference may be null.
     */
    public AttendanceItem(long id, Date inTime, Long shiftId, CanUpdate canUpdate, Date attendanceMarkedTime, PendingForApproval pendingForApproval, Location2 punchOutLocation, ImageUrlItem punchOutSelfieUrl, ImageUrlItem punchInSelfieUrl, Location2 punchInLocation, Date outTime, LeaveType leaveType, Double partialPresentWeight) {
        Intrinsics.checkNotNullParameter(canUpdate, "canUpdate");
        Intrinsics.checkNotNullParameter(pendingForApproval, "pendingForApproval");
        this.attendanceId = id;
        this.inTime = inTime;
        this.shiftId = shiftId;
        this.canUpdate = canUpdate;
        this.attendanceMarkedTime = attendanceMarkedTime;
        this.pendingForApproval = pendingForApproval;
        this.punchOutLocation = punchOutLocation;
        this.punchOutSelfieUrl = punchOutSelfieUrl;
        this.punchInSelfieUrl = punchInSelfieUrl;
        this.punchInLocation = punchInLocation;
        this.outTime = outTime;
        this.leaveType = leaveType;
        this.partialPresentWeight = partialPresentWeight;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceItem)) {
            return false;
        }
        AttendanceItem attendanceItem = (AttendanceItem) obj;
        if (this.attendanceId != attendanceItem.attendanceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTime, attendanceItem.inTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, attendanceItem.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canUpdate, attendanceItem.canUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceMarkedTime, attendanceItem.attendanceMarkedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingForApproval, attendanceItem.pendingForApproval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchOutLocation, attendanceItem.punchOutLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchOutSelfieUrl, attendanceItem.punchOutSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchInSelfieUrl, attendanceItem.punchInSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchInLocation, attendanceItem.punchInLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outTime, attendanceItem.outTime)) {
            return false;
        }
        if (this.leaveType != attendanceItem.leaveType) {
            return false;
        }
        // Goes through Double.equals, so two NaN weights count as equal while 0.0 and -0.0 do not,
        // which agrees with Double.hashCode in hashCode.
        if (!Intrinsics.areEqual(this.partialPresentWeight, attendanceItem.partialPresentWeight)) {
            return false;
        }
        return true;
    }

    public final Date getAttendanceMarkedTime() {
        return this.attendanceMarkedTime;
    }

    public final CanUpdate getCanUpdate() {
        return this.canUpdate;
    }

    public final long getId() {
        return this.attendanceId;
    }

    public final Date getInTime() {
        return this.inTime;
    }

    public final LeaveType getLeaveType() {
        return this.leaveType;
    }

    public final Date getOutTime() {
        return this.outTime;
    }

    public final Double getPartialPresentWeight() {
        return this.partialPresentWeight;
    }

    public final PendingForApproval getPendingForApproval() {
        return this.pendingForApproval;
    }

    public final Location2 getPunchInLocation() {
        return this.punchInLocation;
    }

    public final ImageUrlItem getPunchInSelfieUrl() {
        return this.punchInSelfieUrl;
    }

    public final Location2 getPunchOutLocation() {
        return this.punchOutLocation;
    }

    public final ImageUrlItem getPunchOutSelfieUrl() {
        return this.punchOutSelfieUrl;
    }

    public final Long getShiftId() {
        return this.shiftId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int shiftIdCode;
        int markedTimeCode;
        int punchOutLocationCode;
        int punchOutSelfieCode;
        int punchInSelfieCode;
        int punchInLocationCode;
        int outTimeCode;
        int leaveTypeCode;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, the same value
        // Long.hashCode returns; an id of 1 folds to 1.
        int idHash = ((int) (this.attendanceId ^ (this.attendanceId >>> 32))) * 31;
        Date inTime = this.inTime;
        int weightCode = 0;
        int inTimeHash = (idHash + (inTime == null ? 0 : inTime.hashCode())) * 31;
        Long shiftId = this.shiftId;
        if (shiftId == null) {
            shiftIdCode = 0;
        } else {
            shiftIdCode = shiftId.hashCode();
        }
        // Written as ((previous + shiftIdCode) * 31 + canUpdate's hash) * 31, which is the
        // standard chain step in another order. canUpdate is dereferenced directly because the
        // constructor forbids null.
        int canUpdateHash = (this.canUpdate.hashCode() + ((inTimeHash + shiftIdCode) * 31)) * 31;
        Date attendanceMarkedTime = this.attendanceMarkedTime;
        if (attendanceMarkedTime == null) {
            markedTimeCode = 0;
        } else {
            markedTimeCode = attendanceMarkedTime.hashCode();
        }
        // The same rearranged step for the required pendingForApproval.
        int pendingHash = (this.pendingForApproval.hashCode() + ((canUpdateHash + markedTimeCode) * 31)) * 31;
        Location2 punchOutLocation = this.punchOutLocation;
        if (punchOutLocation == null) {
            punchOutLocationCode = 0;
        } else {
            punchOutLocationCode = punchOutLocation.hashCode();
        }
        int punchOutLocationHash = (pendingHash + punchOutLocationCode) * 31;
        ImageUrlItem punchOutSelfieUrl = this.punchOutSelfieUrl;
        if (punchOutSelfieUrl == null) {
            punchOutSelfieCode = 0;
        } else {
            punchOutSelfieCode = punchOutSelfieUrl.hashCode();
        }
        int punchOutSelfieHash = (punchOutLocationHash + punchOutSelfieCode) * 31;
        ImageUrlItem punchInSelfieUrl = this.punchInSelfieUrl;
        if (punchInSelfieUrl == null) {
            punchInSelfieCode = 0;
        } else {
            punchInSelfieCode = punchInSelfieUrl.hashCode();
        }
        int punchInSelfieHash = (punchOutSelfieHash + punchInSelfieCode) * 31;
        Location2 punchInLocation = this.punchInLocation;
        if (punchInLocation == null) {
            punchInLocationCode = 0;
        } else {
            punchInLocationCode = punchInLocation.hashCode();
        }
        int punchInLocationHash = (punchInSelfieHash + punchInLocationCode) * 31;
        Date outTime = this.outTime;
        if (outTime == null) {
            outTimeCode = 0;
        } else {
            outTimeCode = outTime.hashCode();
        }
        int outTimeHash = (punchInLocationHash + outTimeCode) * 31;
        LeaveType leaveType = this.leaveType;
        if (leaveType == null) {
            leaveTypeCode = 0;
        } else {
            leaveTypeCode = leaveType.hashCode();
        }
        int leaveTypeHash = (outTimeHash + leaveTypeCode) * 31;
        Double partialPresentWeight = this.partialPresentWeight;
        if (partialPresentWeight != null) {
            weightCode = partialPresentWeight.hashCode();
        }
        return leaveTypeHash + weightCode;
    }

    @Override // java.lang.Object
    public String toString() {
        long id = this.attendanceId;
        Date inTime = this.inTime;
        Long shiftId = this.shiftId;
        CanUpdate canUpdate = this.canUpdate;
        Date attendanceMarkedTime = this.attendanceMarkedTime;
        PendingForApproval pendingForApproval = this.pendingForApproval;
        Location2 punchOutLocation = this.punchOutLocation;
        ImageUrlItem punchOutSelfieUrl = this.punchOutSelfieUrl;
        ImageUrlItem punchInSelfieUrl = this.punchInSelfieUrl;
        Location2 punchInLocation = this.punchInLocation;
        Date outTime = this.outTime;
        LeaveType leaveType = this.leaveType;
        Double partialPresentWeight = this.partialPresentWeight;
        return "AttendanceItem(id=" + id + ", inTime=" + inTime + ", shiftId=" + shiftId + ", canUpdate=" + canUpdate + ", attendanceMarkedTime=" + attendanceMarkedTime + ", pendingForApproval=" + pendingForApproval + ", punchOutLocation=" + punchOutLocation + ", punchOutSelfieUrl=" + punchOutSelfieUrl + ", punchInSelfieUrl=" + punchInSelfieUrl + ", punchInLocation=" + punchInLocation + ", outTime=" + outTime + ", leaveType=" + leaveType + ", partialPresentWeight=" + partialPresentWeight + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.attendanceId);
        // Dates carry no flag because writeSerializable accepts null and the reader gets null
        // back.
        parcel.writeSerializable(this.inTime);
        // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
        Long shiftId = this.shiftId;
        if (shiftId == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads an int flag and then a long at this point, so this helper call has
            // to produce that pair.
            ParcelHelper.writeFlaggedLong(parcel, 1, shiftId);
        }
        // Required objects are written in place with no flag, and the creator calls their CREATORs
        // unconditionally.
        this.canUpdate.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.attendanceMarkedTime);
        this.pendingForApproval.writeToParcel(parcel, flags);
        // The four optional punch objects go out as punch-out location, punch-out selfie, punch-in
        // selfie, punch-in location, which is the constructor's order rather than in-then-out; the
        // reader depends on this exact order.
        Location2 punchOutLocation = this.punchOutLocation;
        if (punchOutLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            punchOutLocation.writeToParcel(parcel, flags);
        }
        ImageUrlItem punchOutSelfieUrl = this.punchOutSelfieUrl;
        if (punchOutSelfieUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            punchOutSelfieUrl.writeToParcel(parcel, flags);
        }
        ImageUrlItem punchInSelfieUrl = this.punchInSelfieUrl;
        if (punchInSelfieUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            punchInSelfieUrl.writeToParcel(parcel, flags);
        }
        Location2 punchInLocation = this.punchInLocation;
        if (punchInLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            punchInLocation.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.outTime);
        LeaveType leaveType = this.leaveType;
        if (leaveType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by constant name, so renaming a LeaveType constant breaks reading parcels
            // that hold the old name.
            parcel.writeString(leaveType.name());
        }
        Double partialPresentWeight = this.partialPresentWeight;
        if (partialPresentWeight == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads an int flag followed by a double here.
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, partialPresentWeight);
        }
    }
}
