package app.obvetia;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creator for AttendanceWelvaNex. What it reads must mirror writeToParcel field for field.
 */
public final class AttendanceWelvaNexCreator implements Parcelable.Creator<AttendanceWelvaNex> {
    @Override // android.os.Parcelable.Creator
    public final AttendanceWelvaNex createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag travels as an int. Any nonzero value reads back as true, and 0 as false.
        return new AttendanceWelvaNex(parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final AttendanceWelvaNex[] newArray(int size) {
        return new AttendanceWelvaNex[size];
    }
}
