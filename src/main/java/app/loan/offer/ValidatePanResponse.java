/*
 * Wraps the one optional Boolean that a PAN validation response returns, read by Gson from the
 * isPanValidated key. equals, hashCode and toString all depend on that single value, so null, true
 * and false are three distinct states.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ValidatePanResponse {

    @SerializedName("isPanValidated")
    private final Boolean isPanValidated;

    public ValidatePanResponse() {
        // Mask 1 sets the only bit, so the field becomes null.
        this(null, 1, null);
    }

    // Bit 1 set in i replaces the argument with null.
    public ValidatePanResponse(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidatePanResponse) && Intrinsics.areEqual(this.isPanValidated, ((ValidatePanResponse) other).isPanValidated);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isPanValidated;
        if (bool == null) {
            return 0;
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. Null returns 0, which keeps all
        // three cases distinct.
        return bool.hashCode();
    }

    public final Boolean isPanValidated() {
        return this.isPanValidated;
    }

    @Override
    public String toString() {
        return "ValidatePanResponse(isPanValidated=" + this.isPanValidated + ")";
    }

    public ValidatePanResponse(Boolean bool) {
        this.isPanValidated = bool;
    }
}
