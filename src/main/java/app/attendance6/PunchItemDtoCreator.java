/*
 * Rebuilds PunchItemDto from a parcel and makes typed arrays of it.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PunchItemDtoCreator implements Parcelable.Creator {
    @Override
    public final PunchItemDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the long before the serialized Date because writeToParcel writes them in that
        // order.
        return new PunchItemDto(parcel.readLong(), (Date) parcel.readSerializable());
    }

    @Override
    public final PunchItemDto[] newArray(int size) {
        return new PunchItemDto[size];
    }
}
