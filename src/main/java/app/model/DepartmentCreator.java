/*
 * Reads a Department back from a parcel in a fixed order: a nullable id, then the name, then a
 * nullable list of staff ids. The reads must follow the order the fields were written in, or every
 * later value is misread.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.department.model.Department;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

/**
 * Parcelable Creator for Department.
 */
public final class DepartmentCreator implements Parcelable.Creator<Department> {

    @Override
    public final Department createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int of 0 marks a null id; any other int means a long id follows.
        Long departmentId = parcel.readInt() == 0 ? null : parcel.readLong();
        String departmentName = parcel.readString();

        ArrayList<Long> staffIds = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            staffIds = new ArrayList<>(count);
            // the helper call advances the index
            for (int i = 0; i != count; i = ConcatBuilderFactory.readLongItem(parcel, staffIds, i, 1)) {
            }
        }

        return new Department(departmentId, departmentName, staffIds);
    }

    @Override
    public final Department[] newArray(int size) {
        return new Department[size];
    }
}
