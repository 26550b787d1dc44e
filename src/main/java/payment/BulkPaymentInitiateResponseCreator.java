/*
 * Rebuilds a BulkPaymentInitiateResponse from a Parcel, reading the values in the exact order its
 * writeToParcel wrote them.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentInitiateResponseCreator implements Parcelable.Creator<BulkPaymentInitiateResponse> {
    @Override
    public final BulkPaymentInitiateResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates these arguments left to right, which keeps the reads in id, processor,
        // payload, details order. A flag of 0 yields null, and an unknown processor name makes
        // valueOf throw.
        return new BulkPaymentInitiateResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : SubscriptionPaymentResponse.PaymentProcessor.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : RazorpayDetails.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final BulkPaymentInitiateResponse[] newArray(int i) {
        return new BulkPaymentInitiateResponse[i];
    }
}
