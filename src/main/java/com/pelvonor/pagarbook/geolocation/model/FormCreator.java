/*
 * Rebuilds a TaskDetailResponseDto.Task.Form from a Parcel: a nullable Long, a String, a plain
 * long, an optional FormField list and a final String, read in the same order they were written.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class FormCreator implements Parcelable.Creator<TaskDetailResponseDto.Task.Form> {
    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task.Form createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        // This long has no presence flag, so it is always read and never null.
        long j11 = parcel.readLong();
        ArrayList arrayList = null;
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            arrayList = new ArrayList(i11);
            for (int i12 = 0; i12 != i11; i12 = ParcelHelper.readItemInto(FormField.CREATOR, parcel, arrayList, i12, 1)) {
            }
        }
        // The last readString runs after the list because Java evaluates arguments left to right,
        // so the trailing String must follow the list in the parcel.
        return new TaskDetailResponseDto.Task.Form(lValueOf, string, j11, arrayList, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task.Form[] newArray(int i11) {
        return new TaskDetailResponseDto.Task.Form[i11];
    }
}
