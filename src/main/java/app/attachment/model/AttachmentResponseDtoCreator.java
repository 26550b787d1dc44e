/*
 * Rebuilds AttachmentResponseDto from a Parcel by reading three strings in the order writeToParcel
 * wrote them, and allocates typed arrays for Android's parcel handling.
 */
package app.attachment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentResponseDtoCreator implements Parcelable.Creator {
    @Override
    public final AttachmentResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // If the parcel yields a null string, the DTO constructor's null checks throw.
        return new AttachmentResponseDto(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final AttachmentResponseDto[] newArray(int size) {
        return new AttachmentResponseDto[size];
    }
}
