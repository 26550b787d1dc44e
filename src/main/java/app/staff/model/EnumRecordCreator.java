/*
 * Rebuilds an attendance setting template from a string, an int and two more strings, in that
 * order. Each string becomes an enum constant through valueOf, and the int becomes a boolean that
 * is true when nonzero. An unknown name throws IllegalArgumentException, and a null string throws
 * NullPointerException.
 */
package app.staff.model;

import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.TrackStaffPunchTime2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumRecordCreator implements Parcelable.Creator<StaffConfigResponse.AttendanceSettingTemplate> {
    @Override
    public final StaffConfigResponse.AttendanceSettingTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StaffConfigResponse.AttendanceSettingTemplate(TrackStaffPunchTime2.valueOf(parcel.readString()), parcel.readInt() != 0, AttendanceMode.valueOf(parcel.readString()), AttendanceOnHoliday.valueOf(parcel.readString()));
    }

    @Override
    public final StaffConfigResponse.AttendanceSettingTemplate[] newArray(int size) {
        return new StaffConfigResponse.AttendanceSettingTemplate[size];
    }
}
