/*
 * Rebuilds a GetEarlyPagarLead from a Parcel that holds only its resolution status, stored by
 * constant name.
 */
package app.loan.offer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.pelravex.model.GetEarlyPagarLead;
import com.pelvonor.pagarbook.onlinepayment.model.CreatePaymentAccessLeadResponse;

public final class GetEarlyPagarLeadCreator implements Parcelable.Creator<GetEarlyPagarLead> {
    @Override
    public final GetEarlyPagarLead createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enum.valueOf throws on a null name or on one that matches no ResolutionStatus constant,
        // so the string must be present.
        return new GetEarlyPagarLead(CreatePaymentAccessLeadResponse.ResolutionStatus.valueOf(parcel.readString()));
    }

    @Override
    public final GetEarlyPagarLead[] newArray(int i) {
        return new GetEarlyPagarLead[i];
    }
}
