/*
 * Turns parcel data back into an IdNamePair, and newArray gives the Parcelable framework arrays of
 * the right type.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads IdNamePair as written: a flagged id, then the name. */
public final class IdNameCreator implements Parcelable.Creator<IdNamePair> {
    @Override
    public final IdNamePair createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero int means a null id with no long after it. Any other value means the long
        // follows.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new IdNamePair(id, parcel.readString());
    }

    @Override
    public final IdNamePair[] newArray(int size) {
        return new IdNamePair[size];
    }
}
