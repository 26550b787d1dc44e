/*
 * Reads an UpdateDepartmentRequest from a parcel: the department name, then a staff id list, then
 * a department id list. Each list has its own int flag in front, so either one can be null
 * independently of the other.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class UpdateDepartmentRequestCreator implements Parcelable.Creator<UpdateDepartmentRequest> {

    @Override
    public final UpdateDepartmentRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String departmentName = parcel.readString();

        ArrayList<Long> staffIds = null;
        // A 0 flag leaves the list null. Otherwise a count follows and the loop stops when the
        // index reaches it exactly, so a count of 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int staffCount = parcel.readInt();
            staffIds = new ArrayList<>(staffCount);
            // the helper call advances the index
            for (int i = 0; i != staffCount; i = ConcatBuilderFactory.readLongItem(parcel, staffIds, i, 1)) {
            }
        }

        ArrayList<Long> departmentIds = null;
        if (parcel.readInt() != 0) {
            int deptCount = parcel.readInt();
            departmentIds = new ArrayList<>(deptCount);
            for (int j = 0; j != deptCount; j = ConcatBuilderFactory.readLongItem(parcel, departmentIds, j, 1)) {
            }
        }

        return new UpdateDepartmentRequest(departmentName, staffIds, departmentIds);
    }

    @Override
    public final UpdateDepartmentRequest[] newArray(int size) {
        return new UpdateDepartmentRequest[size];
    }
}
