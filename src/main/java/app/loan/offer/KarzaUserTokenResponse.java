/*
 * Wraps the user token string from a JSON reply; equality, hashing and toString are all based on
 * that single nullable field.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

public final class KarzaUserTokenResponse {
    @SerializedName("userToken")
    private final String userToken;

    /**
     * Mask 1 sets the token to null.
     */
    public KarzaUserTokenResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KarzaUserTokenResponse)) {
            return false;
        }
        KarzaUserTokenResponse this2 = (KarzaUserTokenResponse) o;
        if (!Intrinsics.areEqual(this.userToken, this2.userToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0; otherwise the String hash is returned as is.
        String str = this.userToken;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.concat("KarzaUserTokenResponse(userToken=", this.userToken, ")");
    }

    public KarzaUserTokenResponse(String userToken2) {
        this.userToken = userToken2;
    }

    /**
     * Bit 1 of i replaces str with null; with mask 0 the given token is kept.
     */
    public KarzaUserTokenResponse(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }
}
