package app.obvetia;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creator for AttendanceBusinessSettings. What it reads must mirror writeToParcel field for field.
 */
public final class AttendanceBusinessSettingsCreator implements Parcelable.Creator<AttendanceBusinessSettings> {
    @Override // android.os.Parcelable.Creator
    public final AttendanceBusinessSettings createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag travels as an int. Any nonzero value reads back as true, and 0 as false.
        return new AttendanceBusinessSettings(parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final AttendanceBusinessSettings[] newArray(int size) {
        return new AttendanceBusinessSettings[size];
    }
}
