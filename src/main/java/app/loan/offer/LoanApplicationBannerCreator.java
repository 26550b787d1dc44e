/*
 * Rebuilds a LoanApplicationBanner from a Parcel by reading back the one string its writeToParcel
 * wrote.
 */
package app.loan.offer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoanApplicationBannerCreator implements Parcelable.Creator<LoanApplicationBanner> {
    @Override
    public final LoanApplicationBanner createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // No flag is read first, matching a writer that stores only the string.
        return new LoanApplicationBanner(parcel.readString());
    }

    @Override
    public final LoanApplicationBanner[] newArray(int i) {
        return new LoanApplicationBanner[i];
    }
}
