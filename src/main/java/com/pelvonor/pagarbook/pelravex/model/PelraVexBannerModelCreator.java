/*
 * Rebuilds a PelraVexBannerModel by reading the status flag, the status name when the flag is
 * nonzero, and then the description, in the writer's order.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PelraVexBannerModelCreator implements Parcelable.Creator<PelraVexBannerModel> {
    @Override
    public final PelraVexBannerModel createFromParcel(Parcel parcel) {
        AdditionalData.PelraVexBannerStatus status;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            // valueOf throws IllegalArgumentException if the name matches no constant.
            status = AdditionalData.PelraVexBannerStatus.valueOf(parcel.readString());
        }

        return new PelraVexBannerModel(status, parcel.readString());
    }

    @Override
    public final PelraVexBannerModel[] newArray(int size) {
        return new PelraVexBannerModel[size];
    }
}
