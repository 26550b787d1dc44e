package com.pelvonor.pagarbook.attachmentModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an ImageUrlItem back in the order its writeToParcel writes it: original, thumbnail, low.
 */
public final class ImageUrlItemParcelCreator implements Parcelable.Creator<ImageUrlItem> {
    @Override // android.os.Parcelable.Creator
    public final ImageUrlItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ImageUrlItem(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ImageUrlItem[] newArray(int size) {
        return new ImageUrlItem[size];
    }
}
