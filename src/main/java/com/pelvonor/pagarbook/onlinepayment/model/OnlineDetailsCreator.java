/*
 * Recreates OnlineDetails from a Parcel by reading, for each of its two enums, a 0/1 flag and
 * then, if the flag is set, the constant's name.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

public final class OnlineDetailsCreator implements Parcelable.Creator<OnlineDetails> {
    @Override
    public final OnlineDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so detailedStatus's flag and name are read
        // before status's. valueOf throws on a name that no constant matches.
        return new OnlineDetails(parcel.readInt() == 0 ? null : OnlineDetails.OnlineDetailedStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Payment.Status.valueOf(parcel.readString()));
    }

    @Override
    public final OnlineDetails[] newArray(int size) {
        return new OnlineDetails[size];
    }
}
