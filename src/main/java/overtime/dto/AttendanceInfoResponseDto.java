/*
 * Carries an attendance record of in time, out time and attendance date, each an optional Date.
 * Values come from the constructors or from JSON keys of the same names, and the record is
 * parcelable for Android. Only inTime and outTime have getters. equals and hashCode cover all
 * three dates, and writeToParcel writes them in the order inTime, outTime, attendanceDate, which
 * the reader must follow.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class AttendanceInfoResponseDto implements Parcelable {

    public static final Parcelable.Creator<AttendanceInfoResponseDto> CREATOR
            = new AttendanceInfoResponseDtoCreator();

    public AttendanceInfoResponseDto(java.util.Date inTime, java.util.Date outTime, java.util.Date attendanceDate) {
        this.inTime = inTime;
        this.outTime = outTime;
        this.attendanceDate = attendanceDate;
    }

    // Bits set in defaultsMask make the matching argument fall back to null.
    public AttendanceInfoResponseDto(Date inTime, Date outTime, Date attendanceDate, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null inTime, outTime and attendanceDate in turn, so mask 7 nulls
        // all three. The marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : inTime, (defaultsMask & 2) != 0 ? null : outTime,
                (defaultsMask & 4) != 0 ? null : attendanceDate);
    }

    public AttendanceInfoResponseDto() {
        // 7 is all three mask bits, so every date starts null.
        this(null, null, null, 7, null);
    }


    /**
     * These fields are declared after the constructors, but they have no initializers, so they
     * keep exactly what the constructor assigns.
     */
    @com.google.gson.annotations.SerializedName("inTime")
    private Date inTime;
    @com.google.gson.annotations.SerializedName("outTime")
    private Date outTime;

    public final Date getInTime() {
        return this.inTime;
    }

    public final Date getOutTime() {
        return this.outTime;
    }

    @com.google.gson.annotations.SerializedName("attendanceDate")
    private Date attendanceDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceInfoResponseDto)) {
            return false;
        }
        AttendanceInfoResponseDto other = (AttendanceInfoResponseDto) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inTime, other.inTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outTime, other.outTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attendanceDate, other.attendanceDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date inTime = this.inTime;
        int result = (inTime == null ? 0 : inTime.hashCode()) * 31;
        Date outTime = this.outTime;
        // Each step multiplies the running total by 31 before adding the next hash, so the dates
        // weigh 31², 31 and 1. With only attendanceDate set, the hash is
        // attendanceDate.hashCode().
        int combined = (result + (outTime == null ? 0 : outTime.hashCode())) * 31;
        Date attendanceDate = this.attendanceDate;
        return combined + (attendanceDate != null ? attendanceDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        Date inTime = this.inTime;
        Date outTime = this.outTime;
        Date attendanceDate = this.attendanceDate;
        return "AttendanceInfoResponseDto(inTime=" + inTime + ", outTime=" + outTime + ", attendanceDate=" + attendanceDate + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        // This order must match the reading order, or the dates come back swapped between fields.
        dest.writeSerializable(this.inTime);
        dest.writeSerializable(this.outTime);
        dest.writeSerializable(this.attendanceDate);
    }
}
