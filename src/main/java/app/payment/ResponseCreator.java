/*
 * Rebuilds a PaymentResponse from a Parcel by reading, in the order they were written, a success
 * flag stored as an int, three strings, an optional error code and a final string.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCreator implements Parcelable.Creator<PaymentResponse> {
    @Override
    public final PaymentResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as PaymentResponse.writeToParcel.
        boolean success = parcel.readInt() != 0;
        String paymentId = parcel.readString();
        String orderId = parcel.readString();
        String phone = parcel.readString();
        // A 0 flag means no code follows, so errorCode stays null; any other flag means the next
        // int is the code.
        Integer errorCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new PaymentResponse(success, paymentId, orderId, phone, errorCode, parcel.readString());
    }

    @Override
    public final PaymentResponse[] newArray(int i) {
        return new PaymentResponse[i];
    }
}
