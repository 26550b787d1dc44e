/*
 * Rebuilds a DepartmentInfo, holding three optional counts, from a parcel for Android's Parcelable
 * machinery.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for DepartmentInfo; each count is a 0 int when null, else a flag and the int.
 */
public final class DepartmentInfoCreator implements Parcelable.Creator<DepartmentInfo> {

    @Override
    public final DepartmentInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // For example, parcel ints 1, 5, 0, 1, 9 give departmentCount 5, assignedStaffCount null
        // and totalStaffCount 9. The 0 is read as a flag with no value after it.
        Integer departmentCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer assignedStaffCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer totalStaffCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new DepartmentInfo(departmentCount, assignedStaffCount, totalStaffCount);
    }

    @Override
    public final DepartmentInfo[] newArray(int n) {
        return new DepartmentInfo[n];
    }
}
