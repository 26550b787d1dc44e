/*
 * Immutable Gson value holding one string under the "english" key, compared and hashed by that
 * string alone, so two instances with null text are equal.
 */
package app.premium.subscription;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
public final class DisplayText {
    @SerializedName("english")
    private final String english;

    public DisplayText(String english) {
        this.english = english;
    }

    public DisplayText() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayText)) {
            return false;
        }
        DisplayText other = (DisplayText) o;
        return Intrinsics.areEqual(english, other.english);
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, matching the null-equals-null rule in equals.
        return english == null ? 0 : english.hashCode();
    }
}
