/*
 * Rebuilds a PaymentLogResponse from a parcel by reading the layout that its writeToParcel
 * produces. For each list it reads a presence int, then a count, then, for each element, a
 * presence int and, when that is non-zero, the item through its own CREATOR.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLogResponseCreator implements Parcelable.Creator<PaymentLogResponse> {
    @Override // android.os.Parcelable.Creator
    public final PaymentLogResponse[] newArray(int i11) {
        return new PaymentLogResponse[i11];
    }

    @Override // android.os.Parcelable.Creator
    public final PaymentLogResponse createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList arrayList2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Zero means the list was null; any other value means a count follows.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i11 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(i11);
            // The loop runs exactly the count that was read, but a negative count makes the
            // ArrayList constructor throw IllegalArgumentException before the loop starts.
            for (int i12 = 0; i12 != i11; i12++) {
                // A zero element flag keeps a null slot, mirroring how writeToParcel records null
                // elements.
                arrayList3.add(parcel.readInt() == 0 ? null : PaymentsItem.CREATOR.createFromParcel(parcel));
            }
            arrayList = arrayList3;
        }
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            int i13 = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(i13);
            for (int i14 = 0; i14 != i13; i14++) {
                arrayList4.add(parcel.readInt() == 0 ? null : BulkPaymentsItem.CREATOR.createFromParcel(parcel));
            }
            arrayList2 = arrayList4;
        }
        return new PaymentLogResponse(arrayList, arrayList2);
    }
}
