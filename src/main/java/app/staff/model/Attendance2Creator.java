/*
 * Parcelable.Creator for Attendance2 that turns a Parcel back into the object and sizes typed
 * arrays.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attendance2Creator implements Parcelable.Creator<Attendance2> {
    @Override
    public final Attendance2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Breaks first (no presence flag), then the flag behind a 0/1 presence int.
        Breaks breaks = Breaks.CREATOR.createFromParcel(parcel);
        // Presence 0 gives null. Otherwise the next int decides, with 0 as false and anything else
        // as true, so 1,5 reads as true.
        Boolean attendanceV2Enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new Attendance2(breaks, attendanceV2Enabled);
    }

    @Override
    public final Attendance2[] newArray(int size) {
        return new Attendance2[size];
    }
}
