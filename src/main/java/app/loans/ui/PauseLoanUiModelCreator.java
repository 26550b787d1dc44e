/*
 * Rebuilds a PauseLoanUiModel from a parcel for Android's Parcelable machinery.
 */
package app.loans.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PauseLoanUiModelCreator implements Parcelable.Creator<PauseLoanUiModel> {
    @Override
    public final PauseLoanUiModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the long, double and two ints are read in
        // constructor order.
        return new PauseLoanUiModel(parcel.readLong(), parcel.readDouble(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final PauseLoanUiModel[] newArray(int i) {
        return new PauseLoanUiModel[i];
    }
}
