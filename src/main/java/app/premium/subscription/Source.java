/*
 * Immutable Gson value naming a platform string, nested inside DesktopPremiumRequest. It is
 * compared and hashed by that string alone, with two null platforms equal.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class Source {

    @SerializedName("platform")
    private final String platform;

    public Source(String platform) {
        this.platform = platform;
    }

    public Source() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Source)) {
            return false;
        }
        Source other = (Source) o;
        return Intrinsics.areEqual(platform, other.platform);
    }

    @Override
    public int hashCode() {
        // Null maps to 0, consistent with equals treating two nulls as equal.
        return platform == null ? 0 : platform.hashCode();
    }
}
