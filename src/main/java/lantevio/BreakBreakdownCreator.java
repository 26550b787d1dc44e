/*
 * Rebuilds a BreakBreakdown by reading two serialized values, start then end, in the order
 * BreakBreakdown.writeToParcel writes them; a null that was written comes back as null.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BreakBreakdownCreator implements Parcelable.Creator {
    public BreakBreakdown createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BreakBreakdown((Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    public BreakBreakdown[] newArray(int size) {
        return new BreakBreakdown[size];
    }
}
