/*
 * Carries one nullable flag from a JSON reply saying whether a bureau score is valid, with
 * equality and hashing based on that flag alone.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BureauDetailsResponse {
    @SerializedName("isBureauScoreValid")
    private final Boolean isBureauScoreValid;

    /**
     * Mask 1 sets the only bit, so the flag starts as null.
     */
    public BureauDetailsResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BureauDetailsResponse)) {
            return false;
        }
        BureauDetailsResponse this2 = (BureauDetailsResponse) o;
        if (!Intrinsics.areEqual(this.isBureauScoreValid, this2.isBureauScoreValid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isBureauScoreValid;
        // A null flag hashes to 0; true and false give Boolean's own hash codes.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public String toString() {
        return "BureauDetailsResponse(isBureauScoreValid=" + this.isBureauScoreValid + ")";
    }

    public BureauDetailsResponse(Boolean isBureauScoreValid2) {
        this.isBureauScoreValid = isBureauScoreValid2;
    }

    /**
     * Bit 1 of i discards bool and stores null instead; a mask of 0 keeps the argument.
     */
    public BureauDetailsResponse(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool);
    }
}
