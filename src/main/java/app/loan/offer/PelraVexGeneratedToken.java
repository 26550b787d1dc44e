/*
 * Holds a token reply from JSON, with each field mapped by its Gson name and all five nullable.
 * equals, hashCode and toString follow the order token, customerId, apiKey, transactionId, amount,
 * which is also the constructor's parameter order. The mask constructor lets any subset default to
 * null.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

public final class PelraVexGeneratedToken {
    @SerializedName("amount")
    private final Float amount;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("customerId")
    private final String customerId;
    @SerializedName("token")
    private final String token;
    @SerializedName("transactionId")
    private final String transactionId;

    /**
     * Mask 31 sets one bit for each of the five fields, so all start null.
     */
    public PelraVexGeneratedToken() {
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PelraVexGeneratedToken)) {
            return false;
        }
        PelraVexGeneratedToken this2 = (PelraVexGeneratedToken) o;
        if (!Intrinsics.areEqual(this.token, this2.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, this2.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, this2.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, this2.transactionId)) {
            return false;
        }
        // The amounts are compared through Float.equals, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike a primitive ==.
        if (!Intrinsics.areEqual(this.amount, this2.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.token;
        int i = 0;
        // The running hash is h = 31 * h + hash(field), with nulls as 0. If only amount is set,
        // the result is that Float's hashCode, because every earlier term is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.apiKey;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transactionId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Float f = this.amount;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        String str = this.token;
        String str2 = this.customerId;
        String str3 = this.apiKey;
        String str4 = this.transactionId;
        Float f = this.amount;
        StringBuilder g = CommandBuilder.newBuilder("PelraVexGeneratedToken(token=", str, ", customerId=", str2, ", apiKey=");
        ListUtils.appendAll(g, str3, ", transactionId=", str4, ", amount=");
        // StringBuilder.append(Object) writes null as the text null, so a missing amount shows as
        // amount=null.
        g.append(f);
        g.append(")");
        return g.toString();
    }

    /**
     * Stores the arguments as given; no field is checked.
     */
    public PelraVexGeneratedToken(String token2, String customerId2, String apiKey2, String transactionId2, Float amount2) {
        this.token = token2;
        this.customerId = customerId2;
        this.apiKey = apiKey2;
        this.transactionId = transactionId2;
        this.amount = amount2;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i null str through f in turn. For example, mask 16 keeps the four
     * strings and drops only the amount.
     */
    public PelraVexGeneratedToken(String str, String str2, String str3, String str4, Float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : f);
    }
}
