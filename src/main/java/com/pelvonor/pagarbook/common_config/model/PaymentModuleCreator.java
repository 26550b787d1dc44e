/*
 * Reads a PaymentModule from a Parcel as a flagged optional status, a required TransitionLimits
 * and a payout type.
 */
package com.pelvonor.pagarbook.common_config.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentModuleCreator implements Parcelable.Creator<PaymentModule> {
    @Override // android.os.Parcelable.Creator
    public final PaymentModule createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both enums are read by name with valueOf, which throws if the string is null or names no
        // constant; TransitionLimits has no flag, so it is always read.
        return new PaymentModule(parcel.readInt() == 0 ? null : PaymentModuleStatus.valueOf(parcel.readString()), TransitionLimits.CREATOR.createFromParcel(parcel), PaymentModule.PayoutType.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final PaymentModule[] newArray(int size) {
        return new PaymentModule[size];
    }
}
