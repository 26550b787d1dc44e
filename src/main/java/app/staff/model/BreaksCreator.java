/*
 * Rebuilds Breaks from the single int that its writeToParcel stores, mapping any nonzero value to
 * true.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BreaksCreator implements Parcelable.Creator<Breaks> {
    @Override
    public final Breaks createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Breaks(parcel.readInt() != 0);
    }

    @Override
    public final Breaks[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new Breaks[size];
    }
}
