/*
 * Restores a RazorpayDetails from a Parcel. The id, amount, purpose and purpose id go into locals,
 * then seven more strings are read straight into the constructor.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads a RazorpayDetails in RazorpayDetails.writeToParcel's order (0/1 flags before the boxed numbers). */
public final class RazorpayDetailsCreator implements Parcelable.Creator<RazorpayDetails> {
    @Override
    public final RazorpayDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String purpose = parcel.readString();
        Integer purposeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The seven inline readString calls run left to right and fill the trailing string
        // parameters in declaration order. A reordering on the writer side moves values between
        // fields without any error.
        return new RazorpayDetails(id, amount, purpose, purposeId, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final RazorpayDetails[] newArray(int size) {
        return new RazorpayDetails[size];
    }
}
