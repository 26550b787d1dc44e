/*
 * Carries the nullable verdict of an OTP check from a JSON reply. The verdict is exposed through
 * isValid() and is the sole input to equals, hashCode and toString.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class KycAadhaarOtpVerifyResponse {
    @SerializedName("isValid")
    private final Boolean isValid;

    /**
     * Mask 1 leaves the verdict null.
     */
    public KycAadhaarOtpVerifyResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KycAadhaarOtpVerifyResponse)) {
            return false;
        }
        KycAadhaarOtpVerifyResponse this2 = (KycAadhaarOtpVerifyResponse) o;
        if (!Intrinsics.areEqual(this.isValid, this2.isValid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isValid;
        // Null hashes to 0; true and false use Boolean's hash codes.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    /**
     * Returns the boxed flag, so a caller that unboxes it must handle null first or get a
     * NullPointerException.
     */
    public final Boolean isValid() {
        return this.isValid;
    }

    @Override
    public String toString() {
        return "KycAadhaarOtpVerifyResponse(isValid=" + this.isValid + ")";
    }

    public KycAadhaarOtpVerifyResponse(Boolean isValid2) {
        this.isValid = isValid2;
    }

    /**
     * Bit 1 of i discards bool and stores null instead.
     */
    public KycAadhaarOtpVerifyResponse(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool);
    }
}
