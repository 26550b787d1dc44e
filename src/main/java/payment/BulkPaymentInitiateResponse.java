/*
 * Holds the reply that Gson builds when a bulk payment is started: an id, a payment processor
 * value, a payload string and nested Razorpay details. The class is Parcelable, so it can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the fields in a fixed order
 * with int presence flags, and BulkPaymentInitiateResponseCreator reads them back in that same
 * order. Any change to the fields must therefore be made in both places.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer;
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;
import com.pelvonor.pagarbook.common.util.ParcelIntWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentInitiateResponse implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling, so it has to stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<BulkPaymentInitiateResponse> CREATOR = new BulkPaymentInitiateResponseCreator();

    @SerializedName("id")
    private final Integer id;

    @SerializedName("paymentProcessor")
    private final SubscriptionPaymentResponse.PaymentProcessor paymentProcessor;

    /**
     * Gson reads this field through the named adapter class instead of its default String
     * handling.
     */
    @JsonAdapter(JsonElementToStringDeserializer.class)
    @SerializedName("payload")
    private final String payload;

    @SerializedName("razorpayDetails")
    private final RazorpayDetails razorpayDetails;

    public final String getPayload() {
        return this.payload;
    }

    public final RazorpayDetails getRazorpayDetails() {
        return this.razorpayDetails;
    }

    public BulkPaymentInitiateResponse(Integer num, SubscriptionPaymentResponse.PaymentProcessor paymentProcessor, String str, RazorpayDetails razorpayDetails) {
        this.id = num;
        this.paymentProcessor = paymentProcessor;
        this.payload = str;
        this.razorpayDetails = razorpayDetails;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final Integer getId() {
        return this.id;
    }

    public final SubscriptionPaymentResponse.PaymentProcessor getPaymentProcessor() {
        return this.paymentProcessor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes id, processor, payload and Razorpay details in that order. Every nullable field
        // except payload is preceded by 0 when absent or 1 when present.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.id;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a flag and then the int, so this call has to emit the 1 and then
            // the value, in that order.
            ParcelIntWriter.writeFlaggedInt(parcel, 1, num);
        }
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = this.paymentProcessor;
        if (paymentProcessor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by name and read back with valueOf, so renaming a constant breaks
            // parcels written under the old name.
            parcel.writeString(paymentProcessor.name());
        }
        // No flag is needed here because Parcel.writeString accepts null and readString returns
        // it, so a null payload survives the round trip.
        parcel.writeString(this.payload);
        RazorpayDetails razorpayDetails = this.razorpayDetails;
        if (razorpayDetails == null) {
            parcel.writeInt(0);
            // Razorpay details are the last field written, so returning early skips nothing.
            return;
        }
        parcel.writeInt(1);
        // The nested object writes its own fields right after the flag, and
        // RazorpayDetails.CREATOR reads them back.
        razorpayDetails.writeToParcel(parcel, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPaymentInitiateResponse)) {
            return false;
        }
        BulkPaymentInitiateResponse bulkPaymentInitiateResponse = (BulkPaymentInitiateResponse) obj;
        if (!Intrinsics.areEqual(this.id, bulkPaymentInitiateResponse.id)) {
            return false;
        }
        // paymentProcessor is compared by reference, and the other fields use null-safe equality.
        if (this.paymentProcessor != bulkPaymentInitiateResponse.paymentProcessor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, bulkPaymentInitiateResponse.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.razorpayDetails, bulkPaymentInitiateResponse.razorpayDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.paymentProcessor == null ? 0 : this.paymentProcessor.hashCode())) * 31) + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        if (this.razorpayDetails != null) {
            i = this.razorpayDetails.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        Integer num = this.id;
        SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = this.paymentProcessor;
        String str = this.payload;
        RazorpayDetails razorpayDetails = this.razorpayDetails;
        return "BulkPaymentInitiateResponse(id=" + num + ", paymentProcessor=" + paymentProcessor + ", payload=" + str + ", razorpayDetails=" + razorpayDetails + ")";
    }
}
