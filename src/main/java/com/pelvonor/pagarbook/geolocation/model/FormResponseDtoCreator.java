/*
 * Rebuilds a FormResponseDto from a Parcel as a form and a form template, each preceded by an int
 * flag where 0 means null.
 */
package com.pelvonor.pagarbook.geolocation.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FormResponseDtoCreator implements Parcelable.Creator<FormResponseDto> {
    public final FormResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the form's flag and body are read before the
        // template's.
        return new FormResponseDto((parcel.readInt() == 0 ? null : TaskDetailResponseDto.Task.Form.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : FormTemplateResponseDto.CREATOR.createFromParcel(parcel)));
    }

    public final FormResponseDto[] newArray(int i) {
        return new FormResponseDto[i];
    }
}
