/*
 * Rebuilds a TaskDetailResponseDto.Task.CustomField from a Parcel, reading a nullable Long, a
 * String and an optional Attachment list in that fixed order, which must match how the object was
 * written.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import app.di.ParcelHelper;

import java.util.ArrayList;

public final class CustomFieldCreator implements Parcelable.Creator<TaskDetailResponseDto.Task.CustomField> {
    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task.CustomField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero int flag means null; otherwise the long value follows.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        ArrayList arrayListB = null;
        // A zero flag leaves the list null, which is kept distinct from an empty list.
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            arrayListB = new ArrayList(i11);
            for (int i12 = 0; i12 != i11; i12 = ParcelHelper.readItemInto(Attachment.CREATOR, parcel, arrayListB, i12, 1)) {
            }
        }
        return new TaskDetailResponseDto.Task.CustomField(lValueOf, string, arrayListB);
    }

    @Override // android.os.Parcelable.Creator
    public final TaskDetailResponseDto.Task.CustomField[] newArray(int i11) {
        return new TaskDetailResponseDto.Task.CustomField[i11];
    }
}
