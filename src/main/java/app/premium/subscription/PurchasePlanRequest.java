/*
 * Immutable Gson request body naming a plan to buy and an optional coupon code, compared and
 * hashed by value over both strings.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class PurchasePlanRequest {

    @SerializedName("planId")
    private final String planId;

    @SerializedName("couponCode")
    private final String couponCode;

    public PurchasePlanRequest(String planId, String couponCode) {
        this.planId = planId;
        this.couponCode = couponCode;
    }

    /**
     * Both fields are null, so such instances equal each other and hash to 0.
     */
    public PurchasePlanRequest() {
        this(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchasePlanRequest)) {
            return false;
        }
        PurchasePlanRequest other = (PurchasePlanRequest) o;
        return Intrinsics.areEqual(planId, other.planId) && Intrinsics.areEqual(couponCode, other.couponCode);
    }

    @Override
    public int hashCode() {
        // With planId "p" (hash 112) and a null couponCode the hash is 112 * 31 = 3472.
        int result = planId == null ? 0 : planId.hashCode();
        result = result * 31 + (couponCode == null ? 0 : couponCode.hashCode());
        return result;
    }
}
