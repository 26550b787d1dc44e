/*
 * Rebuilds a StaffPaymentDetailsItemList from a Parcel laid out as an int count followed by that
 * many StaffPaymentDetails records, so the writer must use the same order.
 */
package app.bulkpayment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList;

import java.util.ArrayList;

import app.di.ParcelHelper;
import payment.StaffPaymentDetails;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentDetailsItemListCreator implements Parcelable.Creator<StaffPaymentDetailsItemList> {
    @Override // android.os.Parcelable.Creator
    public final StaffPaymentDetailsItemList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        // A count of 0 gives an empty list; a negative count makes this constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(size);
        // The loop has no body: ParcelHelper.addFromParcel reads one record with
        // StaffPaymentDetails.CREATOR into the list, and its return value becomes the next index,
        // so the loop ends only when that equals size.
        for (int index = 0; index != size; index = ParcelHelper.addFromParcel(StaffPaymentDetails.CREATOR, parcel, arrayList, index, 1)) {
        }
        return new StaffPaymentDetailsItemList(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffPaymentDetailsItemList[] newArray(int size) {
        return new StaffPaymentDetailsItemList[size];
    }
}
