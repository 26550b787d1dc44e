/*
 * Rebuilds IdName values from a Parcel, where a zero flag leaves the id null and any other flag
 * reads a long id before the name.
 */
package app.staff.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdNameCreator implements Parcelable.Creator<IdName> {
    @Override
    public final IdName createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Id behind a 0/1 presence int, then the name.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Parcel reads are positional, so the name must be read after the id fields.
        return new IdName(id, parcel.readString());
    }

    @Override
    public final IdName[] newArray(int size) {
        return new IdName[size];
    }
}
