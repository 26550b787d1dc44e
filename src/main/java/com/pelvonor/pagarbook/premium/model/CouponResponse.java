/*
 * Models a coupon keyed for Gson through SerializedName, with all seven fields allowed to be null.
 * applyCoupon holds the only logic: it combines the coupon's type and value with a caller's price,
 * and falls back to the amount field when any of those is absent. The other members are getters,
 * value-style equals, hashCode and toString over all seven fields, and the no-argument and mask
 * constructors that leave chosen fields null.
 */
package com.pelvonor.pagarbook.premium.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.premium.subscription.DisplayText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class CouponResponse {
    @SerializedName("displayText")
    private final DisplayText displayText;
    @SerializedName("code")
    private final String code;
    @SerializedName("description")
    private final String description;
    @SerializedName("endTime")
    private final Date endTime;
    @SerializedName("type")
    private final Type type;
    /**
     * Read either as an amount (FLAT) or as a percentage (PERCENTAGE), depending on type; see
     * applyCoupon.
     */
    @SerializedName("value")
    private final Double value;
    /**
     * Returned unchanged by applyCoupon whenever it cannot compute a price itself, so it may be
     * null too.
     */
    @SerializedName("amount")
    private final Double amount;

    @Keep
    public static enum Type {
        FLAT,
        PERCENTAGE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 127 is binary 1111111: all seven mask bits are set, so every field comes out null.
     */
    public CouponResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The price after this coupon: a FLAT coupon takes its value off, a PERCENTAGE coupon that share
     * of the price. Without a price, value or type, the payable amount the server sent.
     */
    public final Double applyCoupon(Double price) {
        // Any one missing input is enough to skip the calculation; the fallback amount is not
        // checked and may itself be null.
        if (price == null || this.value == null || this.type == null) {
            return this.amount;
        }
        // FLAT, value 50, price 500: off is 50, result 450. PERCENTAGE, value 10, price 500: off
        // is 500 * 10 / 100 = 50, result 450. Type has only these two constants, so the else
        // branch is always PERCENTAGE.
        double off = this.type == Type.FLAT ? this.value : price * this.value / 100.0;
        return price - off;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final Type getType() {
        return this.type;
    }

    public final Double getValue() {
        return this.value;
    }

    public String toString() {
        DisplayText displayText = this.displayText;
        String code = this.code;
        String description = this.description;
        Date endTime = this.endTime;
        Type type = this.type;
        Double value = this.value;
        Double amount = this.amount;
        StringBuilder sb = new StringBuilder("CouponResponse(displayText=");
        sb.append(displayText);
        sb.append(", code=");
        sb.append(code);
        sb.append(", description=");
        sb.append(description);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", type=");
        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(")");
        return sb.toString();
    }

    public CouponResponse(DisplayText displayText, String code, String description, Date endTime, Type type, Double value, Double amount) {
        this.displayText = displayText;
        this.code = code;
        this.description = description;
        this.endTime = endTime;
        this.type = type;
        this.value = value;
        this.amount = amount;
    }

    // Each set bit in mask replaces the matching argument with null.
    public CouponResponse(DisplayText displayText, String code, String description, Date endTime, Type type, Double value, Double amount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run from 1 for displayText up to 64 for amount, in parameter order; mask 96 (32 +
        // 64), for example, clears value and amount and keeps the rest as passed.
        this((mask & 1) != 0 ? null : displayText, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : endTime, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : value, (mask & 64) != 0 ? null : amount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponResponse)) {
            return false;
        }
        CouponResponse couponResponse = (CouponResponse) other;
        // The enum type is compared by identity, which is enough because each constant is a single
        // instance. The Object casts pick the null-safe areEqual that defers to Double.equals, so
        // NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.displayText, couponResponse.displayText) || !Intrinsics.areEqual(this.code, couponResponse.code) || !Intrinsics.areEqual(this.description, couponResponse.description) || !Intrinsics.areEqual(this.endTime, couponResponse.endTime) || this.type != couponResponse.type || !Intrinsics.areEqual((Object) this.value, (Object) couponResponse.value) || !Intrinsics.areEqual((Object) this.amount, (Object) couponResponse.amount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in the same order equals checks them, multiplying by 31 at each step,
     * with a null field adding 0; equal coupons therefore hash alike.
     */
    public int hashCode() {
        DisplayText displayText = this.displayText;
        int i = 0;
        int hashCode = (displayText == null ? 0 : displayText.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Date endTime = this.endTime;
        int hashCode4 = (hashCode3 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Type type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        Double value = this.value;
        int hashCode6 = (hashCode5 + (value == null ? 0 : value.hashCode())) * 31;
        Double amount = this.amount;
        if (amount != null) {
            i = amount.hashCode();
        }
        return hashCode6 + i;
    }
}
