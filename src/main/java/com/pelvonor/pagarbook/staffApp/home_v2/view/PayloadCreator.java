/*
 * Rebuilds Payload objects from a parcel and creates typed Payload arrays for the Parcelable
 * framework.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PayloadCreator implements Parcelable.Creator {
    @NotNull
    @Override
    public final Payload createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments evaluate left to right, so the first readInt fills max and the second fills
        // min.
        return new Payload(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @NotNull
    @Override
    public final Payload[] newArray(int size) {
        return new Payload[size];
    }
}
