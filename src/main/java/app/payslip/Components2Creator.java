/*
 * Rebuilds a Components2 from a Parcel, and any number marked absent comes back as null.
 */
package app.payslip;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads a Components2 in Components2.writeToParcel's order: id, name, total, value (0/1 flags before the numbers). */
public final class Components2Creator implements Parcelable.Creator<Components2> {
    @Override
    public final Components2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each number costs an extra int. An id of 7 is the flag 1 followed by the long 7, while a
        // missing id is the single flag 0.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String name = parcel.readString();
        Double total = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new Components2(id, name, total, value);
    }

    @Override
    public final Components2[] newArray(int size) {
        return new Components2[size];
    }
}
