/*
 * Holds a bulk approval request made of an optional kind (overtimes or fines) and optional start
 * and end dates, all nullable and changeable through setters. Gson maps the three fields by their
 * SerializedName keys, and Android components pass the object around as a Parcelable.
 * writeToParcel writes the kind as a presence flag and then its name, and then both dates as
 * Serializable values. AttendanceAutomationBulkApprovalRequestCreator must read them back in
 * exactly that order. Equality and hashing cover all three fields, so two requests with the same
 * kind and dates compare equal.
 */
package com.pelvonor.pagarbook.attendance_automation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class AttendanceAutomationBulkApprovalRequest implements Parcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; the work is done
     * by the separate creator class.
     */
    public static final Parcelable.Creator<AttendanceAutomationBulkApprovalRequest> CREATOR = new AttendanceAutomationBulkApprovalRequestCreator();

    @SerializedName("bulkApprovalType")
    private AttendanceAutomationBulkApprovalType bulkApprovalType;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("endDate")
    private Date endDate;

    public AttendanceAutomationBulkApprovalRequest() {
        // Mask 7 (binary 111) marks all three arguments as omitted, so this constructor gives a
        // request whose fields are all null, to be filled later through the setters.
        this(null, null, null, 7, null);
    }

    public final AttendanceAutomationBulkApprovalType getBulkApprovalType() {
        return this.bulkApprovalType;
    }

    public final void setBulkApprovalType(AttendanceAutomationBulkApprovalType type) {
        this.bulkApprovalType = type;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setEndDate(Date date) {
        this.endDate = date;
    }

    public final void setStartDate(Date date) {
        this.startDate = date;
    }

    public AttendanceAutomationBulkApprovalRequest(AttendanceAutomationBulkApprovalType bulkApprovalType, Date date, Date date2) {
        this.bulkApprovalType = bulkApprovalType;
        this.startDate = date;
        this.endDate = date2;
    }

    // Bit i of the mask marks argument i as omitted, falling back to null.
    public AttendanceAutomationBulkApprovalRequest(AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType, Date date, Date date2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (bits 0 and 2) keeps only date as the start date, and the kind and
        // end date become null.
        this((i & 1) != 0 ? null : attendanceAutomationBulkApprovalType,
                (i & 2) != 0 ? null : date,
                (i & 4) != 0 ? null : date2);
    }

    @Keep
    public enum AttendanceAutomationBulkApprovalType {
        OVERTIMES,
        FINES;

        public static EnumEntries<AttendanceAutomationBulkApprovalType> getEntries() {
            return ENTRIES;
        }

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceAutomationBulkApprovalRequest)) {
            return false;
        }
        AttendanceAutomationBulkApprovalRequest that = (AttendanceAutomationBulkApprovalRequest) other;
        // Kinds compare by identity. Intrinsics.areEqual treats two null dates as equal and
        // otherwise uses Date.equals, which compares millisecond times.
        return this.bulkApprovalType == that.bulkApprovalType && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate);
    }

    @Override // java.lang.Object
    public int hashCode() {
        AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType = this.bulkApprovalType;
        // Equals ((kind * 31) + start) * 31 + end, with 0 for each null field. For example, a
        // request with all fields null hashes to 0.
        return (this.endDate == null ? 0 : this.endDate.hashCode()) + (((this.startDate == null ? 0 : this.startDate.hashCode()) + ((attendanceAutomationBulkApprovalType == null ? 0 : attendanceAutomationBulkApprovalType.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType = this.bulkApprovalType;
        Date date = this.startDate;
        Date date2 = this.endDate;
        StringBuilder sb = new StringBuilder("AttendanceAutomationBulkApprovalRequest(bulkApprovalType=");
        sb.append(attendanceAutomationBulkApprovalType);
        sb.append(", startDate=");
        sb.append(date);
        sb.append(", endDate=");
        sb.append(date2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType = this.bulkApprovalType;
        // A leading int of 0 means the kind is null and nothing more is written for it; 1 means
        // its name string follows.
        if (attendanceAutomationBulkApprovalType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(attendanceAutomationBulkApprovalType.name());
        }
        // Dates go through writeSerializable, which also accepts null, so they need no separate
        // presence flag.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
    }
}
