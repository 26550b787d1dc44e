/*
 * Reads two ints and passes them to the constructor in read order, so the first becomes the
 * upcoming count and the second the pending count.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeaveApplicationsCreator implements Parcelable.Creator<LeaveApplications> {
    @Override
    public final LeaveApplications createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApplications(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final LeaveApplications[] newArray(int size) {
        return new LeaveApplications[size];
    }
}
