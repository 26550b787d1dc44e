/*
 * Rebuilds a LoanEditModel from a parcel for Android's Parcelable machinery. It reads a loan id,
 * five nullable fields and three plain doubles, strictly in sequence.
 */
package app.loans.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import loan.interest.InterestType;

public final class LoanEditModelCreator implements Parcelable.Creator<LoanEditModel> {
    @Override
    public final LoanEditModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as LoanEditModel.writeToParcel.
        long loanId = parcel.readLong();
        // A 0 flag means no value follows. So when repayCount is null, the next int read is
        // already instalmentAmount's flag.
        Integer repayCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double instalmentAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer tenure = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Long instalmentId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        InterestType interestType = parcel.readInt() == 0 ? null : InterestType.valueOf(parcel.readString());
        // The final three doubles carry no flags and map to the constructor by position alone.
        return new LoanEditModel(loanId, repayCount, instalmentAmount, tenure, instalmentId, interestType, parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final LoanEditModel[] newArray(int i) {
        return new LoanEditModel[i];
    }
}
