/*
 * Reads a SelfieVerificationConfig from a Parcel as two booleans stored as ints, where 0 is false
 * and any other value true.
 */
package com.pelvonor.pagarbook.common_config.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfieVerificationConfigCreator implements Parcelable.Creator<Modules.SelfieVerificationConfig> {
    @Override // android.os.Parcelable.Creator
    public final Modules.SelfieVerificationConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first int read goes to the first constructor argument and the second to the second,
        // so the writer must use the same order.
        return new Modules.SelfieVerificationConfig(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Modules.SelfieVerificationConfig[] newArray(int size) {
        return new Modules.SelfieVerificationConfig[size];
    }
}
