package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for DepartmentEmployee; reads in the order writeToParcel writes.
 */
public final class DepartmentEmployeeCreator implements Parcelable.Creator<DepartmentEmployee> {

    @Override
    public final DepartmentEmployee createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        String name = parcel.readString();
        // A 0 int means the department id was null; otherwise the long follows.
        Long departmentId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String departmentName = parcel.readString();
        return new DepartmentEmployee(id, name, departmentId, departmentName, parcel.readInt() != 0);
    }

    @Override
    public final DepartmentEmployee[] newArray(int n) {
        return new DepartmentEmployee[n];
    }
}
