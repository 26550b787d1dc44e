/*
 * Rebuilds an Interval from a Parcel by reading two strings and then two ints in the constructor's
 * parameter order, and allocates Interval arrays.
 */
package shift.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalCreator implements Parcelable.Creator<Interval> {
    @Override
    public final Interval createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Interval(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Interval[] newArray(int size) {
        return new Interval[size];
    }
}
