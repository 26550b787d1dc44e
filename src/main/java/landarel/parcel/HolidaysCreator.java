/*
 * Rebuilds Holidays from a Parcel: an optional id behind a 0/1 flag, a string, then a serialized
 * object cast to Date.
 */
package landarel.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.landaRel.model.Holidays;

import java.util.Date;

public final class HolidaysCreator implements Parcelable.Creator<Holidays> {
    @Override // android.os.Parcelable.Creator
    public final Holidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // If the serialized object is not a Date, the cast throws ClassCastException.
        return new Holidays(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (Date) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final Holidays[] newArray(int size) {
        return new Holidays[size];
    }
}
