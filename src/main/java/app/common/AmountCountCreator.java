/*
 * Rebuilds AmountCount objects from a parcel and creates arrays of them for Android's Parcelable
 * machinery.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountCountCreator implements Parcelable.Creator<AmountCount> {
    @Override
    public final AmountCount createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads follow writeToParcel's order: flag,
        // value, flag, value.
        return new AmountCount(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final AmountCount[] newArray(int size) {
        return new AmountCount[size];
    }
}
