/*
 * Rebuilds AttendanceConfig objects from an Android Parcel by reading fields in a fixed order that
 * must match the order they were written in. The mode comes first as a bare enum name, and each of
 * the five optional values follows, preceded by an int presence flag. newArray supplies typed
 * arrays when Android unparcels arrays of this type.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;

import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceConfigCreator implements Parcelable.Creator<AttendanceConfig> {
    @Override // android.os.Parcelable.Creator
    public final AttendanceConfig createFromParcel(Parcel parcel) {
        AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay2;
        AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The mode has no presence flag. Enum.valueOf throws if the string is null or names no
        // constant.
        ShiftAttendanceConfigMode attendanceMode = ShiftAttendanceConfigMode.valueOf(parcel.readString());
        // A zero flag means the value is absent, and nothing more is read for it; any other flag
        // means an enum name string follows. For example, the stream 1,"X" consumes both entries,
        // while the stream 0 consumes only the flag.
        TrackStaffPunchTime punchTrackingModeValueOf = parcel.readInt() == 0 ? null : TrackStaffPunchTime.valueOf(parcel.readString());
        // The two Integer values follow the same flag convention, but their payload is a second
        // readInt rather than a string.
        Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer numValueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if (parcel.readInt() == 0) {
            attendanceTypeBelowHalfDay2 = null;
        } else {
            attendanceTypeBelowHalfDay2 = AttendanceTypeBelowHalfDay.valueOf(parcel.readString());
        }
        if (parcel.readInt() == 0) {
            attendanceTypeBetweenHalfDayAndFullDay2 = null;
        } else {
            attendanceTypeBetweenHalfDayAndFullDay2 = AttendanceTypeBetweenHalfDayAndFullDay.valueOf(parcel.readString());
        }
        // The arguments are passed in exactly the order they were read, which is also the
        // descriptor order used by the serializer.
        return new AttendanceConfig(attendanceMode, punchTrackingModeValueOf, numValueOf, numValueOf2, attendanceTypeBelowHalfDay2, attendanceTypeBetweenHalfDayAndFullDay2);
    }

    @Override // android.os.Parcelable.Creator
    public final AttendanceConfig[] newArray(int size) {
        return new AttendanceConfig[size];
    }
}
