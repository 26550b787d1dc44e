/*
 * Rebuilds AmountCount from a Parcel by reading a double and then an int, the order
 * AmountCount.writeToParcel writes them. It also sizes typed arrays for the Parcelable framework.
 */
package app.orders.summary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountCountCreator implements Parcelable.Creator<AmountCount> {
    public final AmountCount createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AmountCount(parcel.readDouble(), parcel.readInt());
    }

    public final AmountCount[] newArray(int i) {
        return new AmountCount[i];
    }
}
