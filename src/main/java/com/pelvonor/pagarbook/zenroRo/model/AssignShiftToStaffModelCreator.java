/*
 * Rebuilds an AssignShiftToStaffModel from a Parcel. A zero flag yields a null list or id rather
 * than an empty one, and newArray only sizes an array of nulls.
 */
package com.pelvonor.pagarbook.zenroRo.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reads an AssignShiftToStaffModel in its writeToParcel order: staffIds (0, or 1 + size + longs), then the template id (0, or 1 + long). */
public final class AssignShiftToStaffModelCreator implements Parcelable.Creator<AssignShiftToStaffModel> {
    @Override
    public AssignShiftToStaffModel createFromParcel(Parcel parcel) {
        List<Long> staffIds = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            // Presized to the written count; a size of 0 gives an empty list that is not null.
            staffIds = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                staffIds.add(parcel.readLong());
            }
        }
        Long shiftTemplateId = parcel.readInt() == 0 ? null : parcel.readLong();
        return new AssignShiftToStaffModel(staffIds, shiftTemplateId);
    }

    @Override
    public AssignShiftToStaffModel[] newArray(int size) {
        return new AssignShiftToStaffModel[size];
    }
}
