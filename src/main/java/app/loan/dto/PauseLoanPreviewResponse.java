/*
 * Holds the interest figure from a pause-loan preview under the JSON key "interest". The class has
 * only the implicit no-argument constructor, so the value stays null unless deserialization sets
 * it.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PauseLoanPreviewResponse {

    @SerializedName("interest")
    private Double interest;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseLoanPreviewResponse)) {
            return false;
        }
        PauseLoanPreviewResponse that = (PauseLoanPreviewResponse) other;
        // This is boxed Double equality: NaN equals NaN, 0.0 and -0.0 are not equal, and two nulls
        // are equal.
        return Intrinsics.areEqual((Object) this.interest, (Object) that.interest);
    }

    public final Double getInterest() {
        return this.interest;
    }

    public int hashCode() {
        Double d = this.interest;
        // A missing interest hashes to 0, the same as Double.valueOf(0.0).hashCode().
        if (d != null) {
            return d.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PauseLoanPreviewResponseDto(interest=");
        Object obj = this.interest;
        // A null interest is appended as the text "null".
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
