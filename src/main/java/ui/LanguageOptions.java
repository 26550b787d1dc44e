/*
 * Immutable holder for an optional language code, serialized by Gson under the key "language".
 * Equality and hashing depend only on that value, and null is a valid value.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LanguageOptions  {
    @SerializedName("language")
    private final Integer language;

    public LanguageOptions() {
        // Mask 1 marks the language as omitted, so the no-argument form stores null.
        this(null, 1, null);
    }

    public LanguageOptions(Integer language) {
        this.language = language;
    }

    // Kotlin default-arguments constructor: bit 0 of the mask means "language" was omitted
    public LanguageOptions(Integer language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : language);
    }

    @Override
    public int hashCode() {
        Integer language = this.language;
        // A null language hashes to 0, consistent with equals treating two null languages as
        // equal.
        return language == null ? 0 : language.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageOptions)) {
            return false;
        } else {
            LanguageOptions options = (LanguageOptions) other;
            if (!Intrinsics.areEqual(this.language, options.language)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // Renders with the label Options, for example Options(language=2) or
        // Options(language=null).
        return "Options(language=" + language + ")";
    }
}
