/*
 * Reads a ReimbursementConfig from a Parcel as an enabled flag followed by a disbursal method
 * name.
 */
package com.pelvonor.pagarbook.common_config.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReimbursementConfigCreator implements Parcelable.Creator<ReimbursementConfig> {
    @Override // android.os.Parcelable.Creator
    public final ReimbursementConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans are stored as ints, 0 for false and any other value for true; the name comes
        // next, and a null or unknown name makes valueOf throw.
        boolean enabled = parcel.readInt() != 0;
        ReimbursementConfig.DisbursalMethod disbursalMethod = Enum.valueOf(ReimbursementConfig.DisbursalMethod.class, parcel.readString());
        return new ReimbursementConfig(enabled, disbursalMethod);
    }

    @Override // android.os.Parcelable.Creator
    public final ReimbursementConfig[] newArray(int size) {
        return new ReimbursementConfig[size];
    }
}
