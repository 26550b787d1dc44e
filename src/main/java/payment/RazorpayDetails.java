/*
 * Holds one payment record of eleven nullable fields, filled from JSON by Gson through the
 * SerializedName keys, and passed between Android components as a Parcelable. Instances are
 * immutable, and equals, hashCode and toString all cover the same eleven fields. writeToParcel
 * puts each boxed number behind a 0/1 presence flag and writes each string directly, and CREATOR
 * supplies the reader for that layout. The no-argument constructor goes through the synthetic
 * bitmask constructor with every default applied.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RazorpayDetails implements Parcelable {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("purpose")
    private final String purpose;

    @SerializedName("purposeId")
    private final Integer purposeId;

    @SerializedName("status")
    private final String status;

    @SerializedName("updatedAt")
    private final String updatedAt;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("eventId")
    private final String eventId;

    @SerializedName("orderId")
    private final String orderId;

    @SerializedName("invoiceUrl")
    private final String invoiceUrl;

    @SerializedName("paymentMode")
    private final String paymentMode;

    public RazorpayDetails() {
        // 2047 is eleven set bits (1 + 2 + ... + 1024), one per parameter, so every argument is
        // swapped for its default and all fields end up null; the trailing null fills the marker
        // slot.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public RazorpayDetails(Integer id, Double amount, String purpose, Integer purposeId, String status, String updatedAt, String createdAt, String eventId, String orderId, String invoiceUrl, String paymentMode) {
        this.id = id;
        this.amount = amount;
        this.purpose = purpose;
        this.purposeId = purposeId;
        this.status = status;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.eventId = eventId;
        this.orderId = orderId;
        this.invoiceUrl = invoiceUrl;
        this.paymentMode = paymentMode;
    }

    // Each set bit of i10 replaces the matching argument with its default (null).
    public /* synthetic */ RazorpayDetails(Integer num, Double d10, String str, Integer num2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2^n stands for the (n+1)-th parameter; with i10 = 6, amount and purpose become
        // null while the other arguments pass through unchanged.
        this((i10 & 1) != 0 ? null : num, (i10 & 2) != 0 ? null : d10, (i10 & 4) != 0 ? null : str, (i10 & 8) != 0 ? null : num2, (i10 & 16) != 0 ? null : str2, (i10 & 32) != 0 ? null : str3, (i10 & 64) != 0 ? null : str4, (i10 & 128) != 0 ? null : str5, (i10 & 256) != 0 ? null : str6, (i10 & 512) != 0 ? null : str7, (i10 & 1024) != 0 ? null : str8);
    }

    /**
     * Only purposeId and status have getters; the other fields are reached only through equals,
     * hashCode, toString and the parcel.
     */
    public final Integer getPurposeId() {
        return this.purposeId;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof RazorpayDetails)) return false;
        RazorpayDetails that = (RazorpayDetails) obj;

        // areEqual treats two nulls as equal, so absent fields compare the same way as present
        // ones.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.purpose, that.purpose)) return false;
        if (!Intrinsics.areEqual(this.purposeId, that.purposeId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.invoiceUrl, that.invoiceUrl)) return false;
        return Intrinsics.areEqual(this.paymentMode, that.paymentMode);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, folded with multiplier 31 and 0 for null, so
        // equal objects hash equal; an all-null instance hashes to 0.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (purpose == null ? 0 : purpose.hashCode());
        result = 31 * result + (purposeId == null ? 0 : purposeId.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (eventId == null ? 0 : eventId.hashCode());
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        result = 31 * result + (invoiceUrl == null ? 0 : invoiceUrl.hashCode());
        result = 31 * result + (paymentMode == null ? 0 : paymentMode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an empty instance starts as
        // RazorpayDetails(id=null, amount=null.
        return "RazorpayDetails(" +
                "id=" + id +
                ", amount=" + amount +
                ", purpose=" + purpose +
                ", purposeId=" + purposeId +
                ", status=" + status +
                ", updatedAt=" + updatedAt +
                ", createdAt=" + createdAt +
                ", eventId=" + eventId +
                ", orderId=" + orderId +
                ", invoiceUrl=" + invoiceUrl +
                ", paymentMode=" + paymentMode +
                ")";
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // The 0/1 flag lets the reader tell null from a real value, since a null Integer cannot be
        // written as an int.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxing here cannot throw because the null case was handled above.
            dest.writeInt(id);
        }
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(amount);
        }
        // writeString accepts null itself, so strings need no presence flag.
        dest.writeString(purpose);
        if (purposeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(purposeId);
        }
        dest.writeString(status);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        dest.writeString(eventId);
        dest.writeString(orderId);
        dest.writeString(invoiceUrl);
        dest.writeString(paymentMode);

    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<RazorpayDetails> CREATOR = new RazorpayDetailsCreator();


}
