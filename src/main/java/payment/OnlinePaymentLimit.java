/*
 * Holds three nullable payout ceilings read from JSON: a bank account payout limit, a UPI payout
 * limit and razorpayMaxAmountLimit. The fields are final, so values arrive only through the
 * constructors or through Gson's reflection. equals and hashCode cover all three limits.
 */
package payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class OnlinePaymentLimit {

    @SerializedName("bankAccountPayoutLimit")
    private final Double bankAccountPayoutLimit;

    @SerializedName("upiPayoutLimit")
    private final Double upiPayoutLimit;

    @SerializedName("razorpayMaxAmountLimit")
    private final Double razorpayMaxAmountLimit;

    public OnlinePaymentLimit() {
        // Mask 7 sets bits 1, 2 and 4, so all three limits start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentLimit)) {
            return false;
        }
        OnlinePaymentLimit onlinePaymentLimit = (OnlinePaymentLimit) obj;
        // Limits are compared with Double.equals through the null-safe areEqual, so null equals
        // only null, and 0.0 differs from -0.0.
        return Intrinsics.areEqual((Object) this.bankAccountPayoutLimit, (Object) onlinePaymentLimit.bankAccountPayoutLimit) && Intrinsics.areEqual((Object) this.upiPayoutLimit, (Object) onlinePaymentLimit.upiPayoutLimit) && Intrinsics.areEqual((Object) this.razorpayMaxAmountLimit, (Object) onlinePaymentLimit.razorpayMaxAmountLimit);
    }

    public final Double getBankAccountPayoutLimit() {
        return this.bankAccountPayoutLimit;
    }

    public final Double getRazorpayMaxAmountLimit() {
        return this.razorpayMaxAmountLimit;
    }

    public final Double getUpiPayoutLimit() {
        return this.upiPayoutLimit;
    }

    public int hashCode() {
        // With all three limits null, the fold gives (0*31+0)*31+0, which is 0.
        Double d10 = this.bankAccountPayoutLimit;
        int iHashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        Double d11 = this.upiPayoutLimit;
        int iHashCode2 = (iHashCode + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.razorpayMaxAmountLimit;
        return iHashCode2 + (d12 != null ? d12.hashCode() : 0);
    }

    public String toString() {
        Double d10 = this.bankAccountPayoutLimit;
        Double d11 = this.upiPayoutLimit;
        Double d12 = this.razorpayMaxAmountLimit;
        // Two helpers assemble the output from the field-name labels and the values, so they
        // decide its exact layout.
        StringBuilder sbO = ParcelHelper.appendTwoValues("OnlinePaymentLimit(bankAccountPayoutLimit=", d10, d11, ", upiPayoutLimit=", ", razorpayMaxAmountLimit=");
        return StringBuilderHelper.appendValueAndClose(sbO, d12, ")");
    }

    public OnlinePaymentLimit(Double d10, Double d11, Double d12) {
        this.bankAccountPayoutLimit = d10;
        this.upiPayoutLimit = d11;
        this.razorpayMaxAmountLimit = d12;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public OnlinePaymentLimit(Double d10, Double d11, Double d12, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears the bank account limit, bit 2 the UPI limit and bit 4
        // razorpayMaxAmountLimit.
        this((i10 & 1) != 0 ? null : d10, (i10 & 2) != 0 ? null : d11, (i10 & 4) != 0 ? null : d12);
    }
}
