/*
 * Rebuilds a ShiftDeleteRequest from a Parcel, reading its one optional Long as a presence int
 * followed by the value.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDeleteRequestCreator implements Parcelable.Creator<ShiftDeleteRequest> {
    @Override // android.os.Parcelable.Creator
    public final ShiftDeleteRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A leading 0 gives null and nothing more is read; any other int means a long follows.
        return new ShiftDeleteRequest(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftDeleteRequest[] newArray(int size) {
        return new ShiftDeleteRequest[size];
    }
}
