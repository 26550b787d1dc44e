/*
 * Reads CreditLineLoanOffers back from a Parcel in the order writeToParcel used: an optional offer
 * list, the credit line id, the offer id, then optional metadata.
 */
package app.loan.offer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class CreditLineLoanOffersCreator implements Parcelable.Creator<CreditLineLoanOffers> {
    @Override
    public final CreditLineLoanOffers createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag means the list was null. Otherwise the next int is its size; for example, 2
        // reads two OffersItem entries into a list sized for them.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            // readIntoList returns the next index, and the loop ends when that index equals the
            // count read.
            while (i != readInt) {
                i = ParcelHelper.readIntoList(OffersItem.CREATOR, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        // The credit line id and offer id follow the offers, then the metadata (a 0 flag means null).
        Integer creditLineId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        String id = parcel.readString();
        CreditLineLoanOffers offers = new CreditLineLoanOffers(arrayList, parcel.readInt() == 0 ? null : LoanOfferMetaData.CREATOR.createFromParcel(parcel));
        // The two ids are assigned after construction because the constructor takes only the list
        // and the metadata.
        offers.creditLineId = creditLineId;
        offers.id = id;
        return offers;
    }

    @Override
    public final CreditLineLoanOffers[] newArray(int i) {
        return new CreditLineLoanOffers[i];
    }
}
