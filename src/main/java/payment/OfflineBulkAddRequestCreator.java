/*
 * Rebuilds an OfflineBulkAddRequest from a Parcel in the order its writeToParcel used: list flag,
 * count, a flag and body for each item, then the sendSms flag and value.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBulkAddRequestCreator implements Parcelable.Creator<OfflineBulkAddRequest> {
    @Override
    public final OfflineBulkAddRequest createFromParcel(Parcel parcel) {
        List arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int readInt = parcel.readInt();
            // The count sets the list's initial capacity, and a negative count makes the ArrayList
            // constructor throw.
            arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                // A 0 flag restores a null slot; otherwise the item reads its own fields from the
                // current parcel position.
                arrayList.add(parcel.readInt() == 0 ? null : OfflineBulkPaymentRequestItem.CREATOR.createFromParcel(parcel));
            }
        }
        // The list has to be read in full before this line, because the sendSms flag follows the
        // last item.
        return new OfflineBulkAddRequest(arrayList, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final OfflineBulkAddRequest[] newArray(int i) {
        return new OfflineBulkAddRequest[i];
    }
}
