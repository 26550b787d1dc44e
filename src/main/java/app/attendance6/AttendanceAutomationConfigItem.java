/*
 * Holds the fine and overtime automation settings as four nullable values, each read from the JSON
 * key named in its annotation. The class gives value equality, hashing, a readable string and
 * Parcel writing. Each field goes to the parcel in declaration order. A null field is written as a
 * bare 0; a present field goes through a helper given the marker 1 and the value. The registered
 * creator must read the fields back in this same order. The no-argument constructor delegates to
 * the mask constructor, so every field starts as null.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

public final class AttendanceAutomationConfigItem implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a parcel, so its read order must mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<AttendanceAutomationConfigItem> CREATOR = new AttendanceAutomationConfigItemCreator();
    @SerializedName("fineApprovalCount")
    private final Integer fineApprovalCount;
    @SerializedName("isFineEnabled")
    private final Boolean isFineEnabled;
    @SerializedName("isOvertimeEnabled")
    private final Boolean isOvertimeEnabled;
    @SerializedName("overtimeApprovalCount")
    private final Integer overtimeApprovalCount;

    /**
     * Mask 15 is 1+2+4+8, so the mask constructor swaps all four arguments for null regardless of
     * what is passed.
     */
    public AttendanceAutomationConfigItem() {
        this((Integer) null, (Boolean) null, (Boolean) null, (Integer) null, 15, (DefaultConstructorMarker) null);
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
        if (!(other instanceof AttendanceAutomationConfigItem)) {
            return false;
        }
        AttendanceAutomationConfigItem item = (AttendanceAutomationConfigItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. An unset count
        // therefore matches only another unset count, never a count of zero.
        if (!Intrinsics.areEqual(this.fineApprovalCount, item.fineApprovalCount) || !Intrinsics.areEqual(this.isFineEnabled, item.isFineEnabled) || !Intrinsics.areEqual(this.isOvertimeEnabled, item.isOvertimeEnabled) || !Intrinsics.areEqual(this.overtimeApprovalCount, item.overtimeApprovalCount)) {
            return false;
        }
        return true;
    }

    public final Integer getFineApprovalCount() {
        return this.fineApprovalCount;
    }

    public final Integer getOvertimeApprovalCount() {
        return this.overtimeApprovalCount;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme, with null
     * adding 0. For example, fineApprovalCount 2 with the rest null gives ((2*31)+0)*31 = 1922,
     * then 1922*31 = 59582, plus 0 for the last field, so the result is 59582.
     */
    @Override
    public int hashCode() {
        int result;
        int lastHash = 0;
        Integer fineCount = this.fineApprovalCount;
        result = (((fineCount == null ? 0 : fineCount.hashCode()) * 31) + (this.isFineEnabled == null ? 0 : this.isFineEnabled.hashCode())) * 31;
        Boolean overtimeEnabled = this.isOvertimeEnabled;
        result = (result + (overtimeEnabled == null ? 0 : overtimeEnabled.hashCode())) * 31;
        Integer overtimeCount = this.overtimeApprovalCount;
        if (overtimeCount != null) {
            lastHash = overtimeCount.hashCode();
        }
        return result + lastHash;
    }

    public final Boolean isFineEnabled() {
        return this.isFineEnabled;
    }

    public final Boolean isOvertimeEnabled() {
        return this.isOvertimeEnabled;
    }

    @Override
    public String toString() {
        Integer fineCount = this.fineApprovalCount;
        Boolean fineEnabled = this.isFineEnabled;
        Boolean overtimeEnabled = this.isOvertimeEnabled;
        Integer overtimeCount = this.overtimeApprovalCount;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AttendanceAutomationConfigItem(fineApprovalCount=");
        stringBuilder.append(fineCount);
        stringBuilder.append(", isFineEnabled=");
        stringBuilder.append(fineEnabled);
        stringBuilder.append(", isOvertimeEnabled=");
        stringBuilder.append(overtimeEnabled);
        stringBuilder.append(", overtimeApprovalCount=");
        stringBuilder.append(overtimeCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null destination before anything is written, so a partial record is never
        // left in the parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A lone 0 marks null. The reader must test this marker before reading a value, or every
        // later field would be read from the wrong position.
        if (this.fineApprovalCount == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.fineApprovalCount);
        }
        if (this.isFineEnabled == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.isFineEnabled);
        }
        if (this.isOvertimeEnabled == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, this.isOvertimeEnabled);
        }
        if (this.overtimeApprovalCount == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.overtimeApprovalCount);
        }
    }

    public AttendanceAutomationConfigItem(Integer fineApprovalCount, Boolean isFineEnabled, Boolean isOvertimeEnabled, Integer overtimeApprovalCount) {
        this.fineApprovalCount = fineApprovalCount;
        this.isFineEnabled = isFineEnabled;
        this.isOvertimeEnabled = isOvertimeEnabled;
        this.overtimeApprovalCount = overtimeApprovalCount;
    }

    /**
     * Each mask bit discards one argument: bit 1 the fine count, 2 the fine flag, 4 the overtime
     * flag and 8 the overtime count. For example, mask 5 nulls fineApprovalCount and
     * isOvertimeEnabled and keeps the other two as passed. The marker argument itself is ignored.
     */
    public AttendanceAutomationConfigItem(Integer fineApprovalCount, Boolean isFineEnabled, Boolean isOvertimeEnabled, Integer overtimeApprovalCount, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : fineApprovalCount, (defaultMask & 2) != 0 ? null : isFineEnabled, (defaultMask & 4) != 0 ? null : isOvertimeEnabled, (defaultMask & 8) != 0 ? null : overtimeApprovalCount);
    }
}
