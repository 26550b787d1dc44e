/*
 * Rebuilds a FenmeLinLevel from an int, a long and a string, read in that order.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;

public final class FenmeLinLevelCreator implements Parcelable.Creator<FenmeLinLevel> {
    @Override // android.os.Parcelable.Creator
    public FenmeLinLevel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the order of these arguments is also the
        // order of the parcel reads; reordering them would put values in the wrong parameters.
        return new FenmeLinLevel(parcel.readInt(), parcel.readLong(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public FenmeLinLevel[] newArray(int size) {
        return new FenmeLinLevel[size];
    }
}
