/*
 * Holds a request body with payload, signature and language options, each nullable, serialized by
 * Gson under the annotated names. equals compares the three fields with null-aware equality, and
 * hashCode combines them with the usual multiplier of 31, so equal requests hash alike. toString
 * lists all three. The no-arg constructor passes mask 7, so it starts with every field null.
 */
package ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrueCallerVerificationRequest {

    @SerializedName("payload")
    private final String payload;

    @SerializedName("signature")
    private final String signature;

    @SerializedName("options")
    private final LanguageOptions options;

    public TrueCallerVerificationRequest() {
        // 7 is binary 111, setting bit 1 for payload, bit 2 for signature and bit 4 for options,
        // so all three become null. A no-arg constructor also lets Gson create an instance before
        // it fills the fields.
        this((String)null, (String)null, (LanguageOptions)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once and a different type returns false; otherwise
        // all three fields must match, with two nulls counting as equal.
        if (this != other) {
            if (other instanceof TrueCallerVerificationRequest) {
                TrueCallerVerificationRequest that = (TrueCallerVerificationRequest)other;
                if (!Intrinsics.areEqual(this.payload, that.payload)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.signature, that.signature)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.options, that.options)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String payload = this.payload;
        // Null fields hash as 0. With hashes p, s and o the result is (p*31 + s)*31 + o = 961p +
        // 31s + o, and an all-null request hashes to 0.
        int result = (payload == null ? 0 : payload.hashCode()) * 31;
        String signature = this.signature;
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        LanguageOptions options = this.options;
        return result + (options == null ? 0 : options.hashCode());
    }

    @Override
    public String toString() {
        String payload = this.payload;
        String signature = this.signature;
        LanguageOptions options = this.options;
        StringBuilder builder = new StringBuilder();
        builder.append("TrueCallerVerificationRequest(payload=");
        builder.append(payload);
        builder.append(", signature=");
        builder.append(signature);
        builder.append(", options=");
        builder.append(options);
        builder.append(")");
        return builder.toString();
    }

    public TrueCallerVerificationRequest(String payload, String signature, LanguageOptions options) {
        this.payload = payload;
        this.signature = signature;
        this.options = options;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public TrueCallerVerificationRequest(String payload, String signature, LanguageOptions options, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 nulls payload and signature but keeps the options argument.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : signature, (mask & 4) != 0 ? null : options);
    }
}
