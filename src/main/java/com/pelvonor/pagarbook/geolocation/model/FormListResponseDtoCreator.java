/*
 * Rebuilds a FormListResponseDto from a Parcel by reading a nullable list of profile entries, then
 * a nullable form template, then a nullable list of tasks. Parcel values carry no field tags, so
 * this read order must match the order the values were written.
 */
package com.pelvonor.pagarbook.geolocation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormListResponseDtoCreator implements Parcelable.Creator<FormListResponseDto> {
    public final FormListResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        ArrayList arrayList2;
        // A leading int of 0 marks a null list; any other value is followed by the element count,
        // so flag 1 with count 0 yields an empty list rather than null.
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            int readInt = parcel.readInt();
            arrayList2 = new ArrayList(readInt);

            while (readInt != 0) {
                arrayList2.add(TaskSummaryListResponseDto.Data.ProfileInfo.CREATOR.createFromParcel(parcel));
                readInt = readInt - 1;
            }

        }
        FormTemplateResponseDto createFromParcel = parcel.readInt() == 0 ? null : FormTemplateResponseDto.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() != 0) {
            int readInt2 = parcel.readInt();
            arrayList = new ArrayList(readInt2);

            while (readInt2 != 0) {
                arrayList.add(TaskDetailResponseDto.Task.CREATOR.createFromParcel(parcel));
                readInt2 = readInt2 - 1;
            }

        }
        return new FormListResponseDto(arrayList2, createFromParcel, arrayList);
    }

    public final FormListResponseDto[] newArray(int i) {
        return new FormListResponseDto[i];
    }
}
