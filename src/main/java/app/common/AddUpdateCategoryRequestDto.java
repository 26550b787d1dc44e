/*
 * Carries a category's name and description as a request body that Gson serializes under the
 * SerializedName keys. Equality and hashing compare values, so two instances holding the same two
 * strings match.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddUpdateCategoryRequestDto {
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;

    public AddUpdateCategoryRequestDto(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public String toString() {
        return "AddUpdateCategoryRequestDto(name=" + name + ", description=" + description + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddUpdateCategoryRequestDto)) return false;

        AddUpdateCategoryRequestDto that = (AddUpdateCategoryRequestDto) other;

        // Intrinsics.areEqual treats two nulls as equal, so a pair of null names does not end the
        // comparison.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(description, that.description);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
