/*
 * Rebuilds a TaskDetailResponseDto.Task from a Parcel by reading its 31 constructor values
 * strictly in write order. Nullable scalars, enums and nested objects are each preceded by an int
 * presence flag, where zero means null; lists add an element count after the flag and are filled
 * by helper loops whose return value is the next index. Any change to the writing side's order or
 * flags must be mirrored here, or every later read shifts.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import attendance.model.Location2;
import app.di.ParcelHelper;

import java.util.ArrayList;

public final class TaskCreator implements Parcelable.Creator<TaskDetailResponseDto.Task> {
    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        ArrayList arrayList4;
        ArrayList arrayList5;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading long has no presence flag, so it is never null.
        long j11 = parcel.readLong();
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The enum travels as its constant name; valueOf throws IllegalArgumentException if the
        // name matches no GeoTaskStatus constant.
        GeoTaskStatus geoTaskStatusValueOf = parcel.readInt() == 0 ? null : GeoTaskStatus.valueOf(parcel.readString());
        String string4 = parcel.readString();
        String string5 = parcel.readString();
        String string6 = parcel.readString();
        String string7 = parcel.readString();
        Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Form list: after a non-zero flag an element count follows, and each Form is read through
        // its own CREATOR.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i11 = parcel.readInt();
            ArrayList arrayList6 = new ArrayList(i11);
            for (int i12 = 0; i12 != i11; i12 = ParcelHelper.readItemInto(TaskDetailResponseDto.Task.Form.CREATOR, parcel, arrayList6, i12, 1)) {
            }
            arrayList = arrayList6;
        }
        Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string8 = parcel.readString();
        // A nested GeoCustomer is read inline by its CREATOR, consuming its fields from the same
        // parcel position.
        TaskDetailResponseDto.Task.GeoCustomer geoCustomerCreateFromParcel = parcel.readInt() == 0 ? null : TaskDetailResponseDto.Task.GeoCustomer.CREATOR.createFromParcel(parcel);
        Long lValueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string9 = parcel.readString();
        String string10 = parcel.readString();
        // Two CustomField lists are read back to back with the same creator; only their position
        // tells them apart, so the first becomes the 19th constructor argument and the second the
        // 20th.
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            int i13 = parcel.readInt();
            ArrayList arrayList7 = new ArrayList(i13);
            for (int i14 = 0; i14 != i13; i14 = ParcelHelper.readItemInto(TaskDetailResponseDto.Task.CustomField.CREATOR, parcel, arrayList7, i14, 1)) {
            }
            arrayList2 = arrayList7;
        }
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int i15 = parcel.readInt();
            ArrayList arrayList8 = new ArrayList(i15);
            for (int i16 = 0; i16 != i15; i16 = ParcelHelper.readItemInto(TaskDetailResponseDto.Task.CustomField.CREATOR, parcel, arrayList8, i16, 1)) {
            }
            arrayList3 = arrayList8;
        }
        Location2 location2CreateFromParcel = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
        // A Boolean takes two ints: a presence flag, then 1 for true or 0 for false, with any
        // non-zero value reading as true.
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean boolValueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        TaskAssignType taskAssignTypeValueOf = parcel.readInt() == 0 ? null : TaskAssignType.valueOf(parcel.readString());
        Boolean boolValueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        RepeatOn repeatOnCreateFromParcel = parcel.readInt() == 0 ? null : RepeatOn.CREATOR.createFromParcel(parcel);
        TaskDetailResponseDto.Task.LinkedTasks linkedTasksCreateFromParcel = parcel.readInt() == 0 ? null : TaskDetailResponseDto.Task.LinkedTasks.CREATOR.createFromParcel(parcel);
        String string11 = parcel.readString();
        String string12 = parcel.readString();
        Boolean boolValueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The final list holds plain Long values read by ConcatBuilderFactory.readLongInto rather
        // than by a Parcelable creator.
        if (parcel.readInt() == 0) {
            arrayList5 = null;
        } else {
            int i17 = parcel.readInt();
            arrayList4 = new ArrayList(i17);
            for (int i18 = 0; i18 != i17; i18 = ConcatBuilderFactory.readLongInto(parcel, arrayList4, i18, 1)) {
            }
            arrayList5 = arrayList4;
        }
        // Argument order mirrors the read order above, so a misplaced argument would silently swap
        // fields of the same type, such as the many Strings.
        return new TaskDetailResponseDto.Task(j11, string, string2, string3, lValueOf, geoTaskStatusValueOf, string4, string5, string6, string7, numValueOf, arrayList, lValueOf2, string8, geoCustomerCreateFromParcel, lValueOf3, string9, string10, arrayList2, arrayList3, location2CreateFromParcel, boolValueOf, boolValueOf2, taskAssignTypeValueOf, boolValueOf3, repeatOnCreateFromParcel, linkedTasksCreateFromParcel, string11, string12, boolValueOf4, arrayList5);
    }

    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task[] newArray(int i11) {
        return new TaskDetailResponseDto.Task[i11];
    }
}
