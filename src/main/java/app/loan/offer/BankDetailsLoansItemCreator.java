/*
 * Rebuilds a BankDetailsLoansItem from a Parcel by reading a string, an optional account type and
 * a second string, in that fixed order.
 */
package app.loan.offer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.pelravex.model.BankDetailsLoansItem;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

public final class BankDetailsLoansItemCreator implements Parcelable.Creator<BankDetailsLoansItem> {
    @Override
    public final BankDetailsLoansItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag yields a null type and reads no name. Any other flag reads the name, and
        // valueOf throws if it matches no constant.
        return new BankDetailsLoansItem(parcel.readString(), parcel.readInt() == 0 ? null : AccountDetails.Type.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final BankDetailsLoansItem[] newArray(int i) {
        return new BankDetailsLoansItem[i];
    }
}
