/*
 * Holds the employer phone and message read from a JSON reply through the Gson field names, with
 * value equality over both fields. Either field may be null, and the no-argument and mask
 * constructors both pass their values to the two-argument constructor.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AskApprovalResponse {
    @SerializedName("employerPhone")
    private final String employerPhone;
    @SerializedName("message")
    private final String message;

    /**
     * Mask 3 sets both low bits, so both fields start as null.
     */
    public AskApprovalResponse() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AskApprovalResponse)) {
            return false;
        }
        AskApprovalResponse this2 = (AskApprovalResponse) o;
        if (!Intrinsics.areEqual(this.employerPhone, this2.employerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, this2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String employerPhone2 = this.employerPhone;
        int i = 0;
        // Nulls count as 0, so the hash is 31 * hash(phone) + hash(message); with both fields null
        // it is 0.
        int hashCode = (employerPhone2 == null ? 0 : employerPhone2.hashCode()) * 31;
        String message2 = this.message;
        if (message2 != null) {
            i = message2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AskApprovalResponse(employerPhone=" + this.employerPhone + ", message=" + this.message + ")";
    }

    public AskApprovalResponse(String employerPhone2, String message2) {
        this.employerPhone = employerPhone2;
        this.message = message2;
    }

    /**
     * Each set bit of i replaces its argument with null: bit 1 the phone, bit 2 the message. For
     * example, mask 2 keeps str but drops str2.
     */
    public AskApprovalResponse(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
