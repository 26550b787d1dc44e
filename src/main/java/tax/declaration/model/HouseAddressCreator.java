/*
 * Rebuilds a HouseAddress from four strings. Java evaluates the arguments left to right, so the
 * reads map to houseName, locality, city and pincode in the order HouseAddress.writeToParcel
 * writes them.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HouseAddressCreator implements Parcelable.Creator<HouseAddress> {
    @Override
    public final HouseAddress createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new HouseAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final HouseAddress[] newArray(int size) {
        return new HouseAddress[size];
    }
}
