/*
 * Rebuilds the response DTO from a Parcel. Each of its three Dates is read as a Java-serialized
 * object and passed to the constructor in read order.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** Reads an AttendanceInfoResponseDto in its writeToParcel order: inTime, outTime, attendanceDate. */
public final class AttendanceInfoResponseDtoCreator implements Parcelable.Creator<AttendanceInfoResponseDto> {
    @Override
    public AttendanceInfoResponseDto createFromParcel(Parcel parcel) {
        Date inTime = (Date) parcel.readSerializable();
        Date outTime = (Date) parcel.readSerializable();
        // readSerializable returns null for a value written as null, so any of the three dates can
        // come back null.
        Date attendanceDate = (Date) parcel.readSerializable();
        return new AttendanceInfoResponseDto(inTime, outTime, attendanceDate);
    }

    @Override
    public AttendanceInfoResponseDto[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new AttendanceInfoResponseDto[size];
    }
}
