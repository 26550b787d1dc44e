/*
 * Holds one key and a nullable Float value, which Gson maps from the JSON keys key and value.
 * equals and hashCode cover both values, and toString prints them under the label Entries.
 */
package app.customer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class KeyValueEntry {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final Float value;

    public KeyValueEntry() {
        // Mask 3 is binary 11, so key and value both start as null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry keyValueEntry = (KeyValueEntry) other;
        // Intrinsics.areEqual matches two nulls. For the Float it falls back to Float.equals,
        // which compares bit patterns, so 0.0f and -0.0f differ while NaN equals NaN.
        if (!Intrinsics.areEqual(this.key, keyValueEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, keyValueEntry.value)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final Float getValue() {
        return this.value;
    }

    public int hashCode() {
        String str = this.key;
        int valueHash = 0;
        // For example, key "a" with a null value gives 97*31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Float value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode + valueHash;
    }

    public String toString() {
        return "Entries(key=" + this.key + ", value=" + this.value + ")";
    }

    public KeyValueEntry(String key, Float value) {
        this.key = key;
        this.value = value;
    }

    // Kotlin default-argument constructor: a set bit in mask leaves that argument null.
    public KeyValueEntry(String key, Float value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the passed key and nulls the value.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
    }
}
