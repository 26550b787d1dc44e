/*
 * Carries a new instalment amount and an SMS flag. Both fields are primitives, so they are never
 * null and are serialized even when 0 or false.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;

public final class UpdateInstalmentRequest {

    @SerializedName("amount")
    private final double amount;

    @SerializedName("sendSms")
    private final boolean sendSms;

    public UpdateInstalmentRequest(double amount, boolean sendSms) {
        this.amount = amount;
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInstalmentRequest)) return false;
        UpdateInstalmentRequest that = (UpdateInstalmentRequest) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which keeps
        // equals consistent with the bit-based hash.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        return this.sendSms == that.sendSms;
    }

    @Override
    public int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        // XOR-folds the double's 64 bits into an int, the same result as Double.hashCode.
        int result = (int) (amountBits ^ (amountBits >>> 32));
        // For example, an amount whose folded hash is 0 with sendSms false gives 1237.
        return (result * 31) + (this.sendSms ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "UpdateInstalmentRequestDto(amount=" + this.amount + ", sendSms=" + this.sendSms + ")";
    }
}
