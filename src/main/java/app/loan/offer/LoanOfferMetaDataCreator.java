/*
 * Rebuilds LoanOfferMetaData from a parcel as four flagged doubles, a flagged boolean, a
 * serialized Date and a flagged integer. They are read in that sequence and passed to the
 * constructor in the same order. newArray lets the framework allocate typed arrays.
 */
package app.loan.offer;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LoanOfferMetaDataCreator implements Parcelable.Creator<LoanOfferMetaData> {
    @Override
    public final LoanOfferMetaData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as LoanOfferMetaData.writeToParcel.
        Double finalSubscriptionFee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double subscriptionFee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double maxLoanAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double minInterestRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Two ints: the presence flag, then any nonzero value for true.
        Boolean isActive = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // No 0/1 flag precedes the date. readSerializable returns null if null was written, and
        // the cast throws ClassCastException for any other stored type.
        Date repaymentDueDate = (Date) parcel.readSerializable();
        // The integer is read last, inside the argument list after the date, which matches its
        // place at the end of the parcel.
        return new LoanOfferMetaData(finalSubscriptionFee, subscriptionFee, maxLoanAmount, minInterestRate, isActive, repaymentDueDate, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final LoanOfferMetaData[] newArray(int i) {
        return new LoanOfferMetaData[i];
    }
}
