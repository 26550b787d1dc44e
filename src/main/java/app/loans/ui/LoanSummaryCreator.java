/*
 * Rebuilds a PauseLoanUiModel from a Parcel by reading a long, a double and two ints in that
 * order, so the model's writer must write its values in the same sequence.
 */
package app.loans.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoanSummaryCreator implements Parcelable.Creator<PauseLoanUiModel> {
    @Override // android.os.Parcelable.Creator
    public final PauseLoanUiModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PauseLoanUiModel(parcel.readLong(), parcel.readDouble(), parcel.readInt(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final PauseLoanUiModel[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // expects.
        return new PauseLoanUiModel[size];
    }
}
