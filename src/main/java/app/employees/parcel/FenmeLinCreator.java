/*
 * Rebuilds a FenmeLin from a parcel: two longs, a name, then an optional list of FenmeLin entries
 * read with FenmeLin.CREATOR.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.FenmeLin;

import java.util.ArrayList;

public final class FenmeLinCreator implements Parcelable.Creator<FenmeLin> {
    @Override // android.os.Parcelable.Creator
    public FenmeLin createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The two longs are read in a fixed order, id first and positionId second, so they must
        // have been written in that order.
        long id = parcel.readLong();
        long positionId = parcel.readLong();
        String name = parcel.readString();
        ArrayList<FenmeLin> descendantsArrayList = null;
        // Marker 0 leaves the list null, not empty. Otherwise a size follows and that many
        // FenmeLin values are read in turn.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            descendantsArrayList = new ArrayList<>(size);
            // each call reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readElement(FenmeLin.CREATOR, parcel, descendantsArrayList, i, 1)) {}
        }
        return new FenmeLin(id, positionId, name, descendantsArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public FenmeLin[] newArray(int size) {
        return new FenmeLin[size];
    }
}
