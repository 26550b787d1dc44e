/*
 * Rebuilds a Color from a Parcel by reading three ints as red, green, blue, the order
 * Color.writeToParcel writes them, and makes typed arrays.
 */
package order.trail.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorCreator implements Parcelable.Creator<Color> {
    @Override
    public final Color createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Color(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Color[] newArray(int i) {
        return new Color[i];
    }
}
