/*
 * Holds a nested BankDetails object and a nullable validity flag, which Gson maps from the
 * bankDetails and isValid keys. Equality and hashing delegate to BankDetails for the nested part.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IfscResponse {
    @SerializedName("bankDetails")
    private final BankDetails bankDetails;

    @SerializedName("isValid")
    private final Boolean isValid;

    public IfscResponse() {
        // Mask 3 sets bits 0 and 1, so both fields are null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IfscResponse)) {
            return false;
        }
        IfscResponse ifscResponse = (IfscResponse) obj;
        if (!Intrinsics.areEqual(this.bankDetails, ifscResponse.bankDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.isValid, ifscResponse.isValid);
    }

    public final BankDetails getBankDetails() {
        return this.bankDetails;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Worked example: with bankDetails null and isValid true, the result is 0*31 +
        // Boolean.TRUE.hashCode() = 1231.
        int hashCode = (this.bankDetails == null ? 0 : this.bankDetails.hashCode()) * 31;
        if (this.isValid != null) {
            i = this.isValid.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Returns the boxed value, so callers must handle null as well as true and false.
     */
    public final Boolean isValid() {
        return this.isValid;
    }

    @Override
    public String toString() {
        BankDetails bankDetails2 = this.bankDetails;
        Boolean bool = this.isValid;
        return "IFSCResponse(bankDetails=" + bankDetails2 + ", isValid=" + bool + ")";
    }

    public IfscResponse(BankDetails bankDetails2, Boolean bool) {
        this.bankDetails = bankDetails2;
        this.isValid = bool;
    }

    public IfscResponse(BankDetails bankDetails2, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bankDetails2, (i & 2) != 0 ? null : bool);
    }
}
