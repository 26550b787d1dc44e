/*
 * Carries a payment outcome between Android components as a Parcelable: a success flag, optional
 * payment, order and phone strings, and an optional error code and message. writeToParcel fixes
 * the field order that the ResponseCreator behind CREATOR must read back. equals, hashCode and
 * toString cover all six fields.
 */
package app.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListUtils;

public final class PaymentResponse implements Parcelable {
    public static final Parcelable.Creator<PaymentResponse> CREATOR = new ResponseCreator();
    public final boolean success;
    public final String paymentId;
    public final String orderId;
    public final String phone;
    /**
     * Nullable; writeToParcel records null as a single 0.
     */
    public final Integer errorCode;
    public final String errorMessage;

    public PaymentResponse(boolean z, String str, String str2, String str3, Integer num, String str4) {
        this.success = z;
        this.paymentId = str;
        this.orderId = str2;
        this.phone = str3;
        this.errorCode = num;
        this.errorMessage = str4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        if (this.success != paymentResponse.success || !Intrinsics.areEqual(this.paymentId, paymentResponse.paymentId) || !Intrinsics.areEqual(this.orderId, paymentResponse.orderId) || !Intrinsics.areEqual(this.phone, paymentResponse.phone) || !Intrinsics.areEqual(this.errorCode, paymentResponse.errorCode) || !Intrinsics.areEqual(this.errorMessage, paymentResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain, with null fields counted as 0. For example, success
        // true with every other field null gives 1231*31^5, which overflows int and wraps to
        // 882746513.
        int iHashCode = (this.success ? 1231 : 1237) * 31;
        String str = this.paymentId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.errorCode;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.errorMessage;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.success;
        String str = this.paymentId;
        String str2 = this.orderId;
        String str3 = this.phone;
        Integer num = this.errorCode;
        String str4 = this.errorMessage;
        StringBuilder builder = new StringBuilder("RazorpayPaymentResponse(success=");
        builder.append(z);
        builder.append(", paymentId=");
        builder.append(str);
        builder.append(", orderId=");
        ListUtils.appendAll(builder, str2, ", phone=", str3, ", errorCode=");
        builder.append(num);
        builder.append(", errorMessage=");
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in declaration order; reading them in any other order shifts every
        // later value.
        dest.writeInt(this.success ? 1 : 0);
        dest.writeString(this.paymentId);
        dest.writeString(this.orderId);
        dest.writeString(this.phone);
        Integer num = this.errorCode;
        // A 0 stands for null; a non-null code goes through writeFlaggedInt with flag 1, which
        // keeps the two cases distinct.
        if (num == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(dest, 1, num);
        }
        dest.writeString(this.errorMessage);
    }

    /**
     * This is a Kotlin default-argument bridge. Mask bit 16 sets errorCode to null and bit 32 sets
     * errorMessage to null, so a mask of 48 builds a response with neither.
     */
    public PaymentResponse(boolean z, String str, String str2, String str3, Integer num, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, str, str2, str3, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : str4);
    }
}
