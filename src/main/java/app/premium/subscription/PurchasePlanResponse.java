/*
 * Immutable Gson result of a purchase call carrying an amount as a boxed integer, an order
 * identifier and a currency string. Equality and hashing use all three fields and treat two nulls
 * as equal.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class PurchasePlanResponse {

    @SerializedName("amount")
    private final Integer amount;

    @SerializedName("orderId")
    private final String orderId;

    @SerializedName("currency")
    private final String currency;

    /**
     * Values are stored as given with no range or format checks, so a null or negative amount
     * passes through unchanged.
     */
    public PurchasePlanResponse(Integer amount, String orderId, String currency) {
        this.amount = amount;
        this.orderId = orderId;
        this.currency = currency;
    }

    public PurchasePlanResponse() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchasePlanResponse)) {
            return false;
        }
        PurchasePlanResponse other = (PurchasePlanResponse) o;
        return Intrinsics.areEqual(amount, other.amount)
                && Intrinsics.areEqual(orderId, other.orderId)
                && Intrinsics.areEqual(currency, other.currency);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: amount 100 with the other two fields null gives
        // 100 * 31 * 31 = 96100.
        int result = amount == null ? 0 : amount.hashCode();
        result = result * 31 + (orderId == null ? 0 : orderId.hashCode());
        result = result * 31 + (currency == null ? 0 : currency.hashCode());
        return result;
    }

}
