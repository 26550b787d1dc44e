/*
 * Immutable Gson payload pairing a phone string with a nested Source. Equality and hashing are by
 * value over both fields, and two null fields count as equal.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class DesktopPremiumRequest {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("source")
    private final Source source;

    public DesktopPremiumRequest(String phone, Source source) {
        this.phone = phone;
        this.source = source;
    }

    /**
     * Leaves both fields null, so all such instances are equal to each other and hash to 0.
     */
    public DesktopPremiumRequest() {
        this(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesktopPremiumRequest)) {
            return false;
        }
        DesktopPremiumRequest other = (DesktopPremiumRequest) o;
        return Intrinsics.areEqual(phone, other.phone) && Intrinsics.areEqual(source, other.source);
    }

    @Override
    public int hashCode() {
        int result = phone == null ? 0 : phone.hashCode();
        // Standard 31-multiplier fold: with phone "a" (hash 97) and a null source the result is 97
        // * 31 = 3007.
        result = result * 31 + (source == null ? 0 : source.hashCode());
        return result;
    }

}
