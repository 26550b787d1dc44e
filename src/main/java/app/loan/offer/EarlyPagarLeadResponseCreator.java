/*
 * Rebuilds an EarlyPagarLeadResponse from a Parcel: three longs, a purpose name, a string, then a
 * resolution status name.
 */
package app.loan.offer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.pelravex.model.EarlyPagarLeadResponse;
import com.pelvonor.pagarbook.onlinepayment.model.CreatePaymentAccessLeadResponse;

public final class EarlyPagarLeadResponseCreator implements Parcelable.Creator<EarlyPagarLeadResponse> {
    @Override
    public final EarlyPagarLeadResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, which fixes the read order. The enum names
        // carry no null flag, so a null or unknown name makes valueOf throw.
        return new EarlyPagarLeadResponse(parcel.readLong(), parcel.readLong(), parcel.readLong(), CreatePaymentAccessLeadResponse.Purpose.valueOf(parcel.readString()), parcel.readString(), CreatePaymentAccessLeadResponse.ResolutionStatus.valueOf(parcel.readString()));
    }

    @Override
    public final EarlyPagarLeadResponse[] newArray(int i) {
        return new EarlyPagarLeadResponse[i];
    }
}
