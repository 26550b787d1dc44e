/*
 * Rebuilds a BreakItem by reading in the exact order BreakItem.writeToParcel writes: a string,
 * then a presence int before each of sendSms, breakId and canUpdate, then a presence int, a size
 * and the elements of breakDetails.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BreakItemCreator implements Parcelable.Creator {
    public BreakItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        Boolean canUpdate = null;
        Boolean sendSms = readInt == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Long breakId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        if (parcel.readInt() != 0) {
            canUpdate = Boolean.valueOf(parcel.readInt() != 0);
        }
        ArrayList arrayList = null;
        // A present list of size 0 skips the loop and comes back as an empty list, while an absent
        // one stays null, so the two cases stay distinct after a round trip.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(size);
            // the helper reads one element into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(BreakBreakdown.CREATOR, parcel, arrayList2, index, 1)) {
            }
            arrayList = arrayList2;
        }
        return new BreakItem(readString, sendSms, breakId, canUpdate, arrayList);
    }

    public BreakItem[] newArray(int size) {
        return new BreakItem[size];
    }
}
