/*
 * Holds one category record as parsed from JSON. Gson's SerializedName keys bind each private
 * field to the JSON property of the same name. Every field is final and nullable, so an instance
 * is an immutable value. Its equality, hash and text form are built from all six fields in
 * declaration order.
 */
package community;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Category {

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("isDeleted")
    private final Boolean isDeleted;

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("priority")
    private final String priority;

    @SerializedName("updatedAt")
    private final String updatedAt;

    public Category() {
        // Mask 63 is binary 111111, so all six bits are set and every field ends up null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null.
    public Category(String str, Boolean bool, String str2, Integer num, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k selects argument k in order. For example, mask 5 (1 + 4) discards createdAt and
        // name and keeps the other four as passed.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4);
    }

    public Category(String str, Boolean bool, String str2, Integer num, String str3, String str4) {
        this.createdAt = str;
        this.isDeleted = bool;
        this.name = str2;
        this.id = num;
        this.priority = str3;
        this.updatedAt = str4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two default
        // instances compare equal. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.createdAt, category.createdAt) && Intrinsics.areEqual(this.isDeleted, category.isDeleted) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.priority, category.priority) && Intrinsics.areEqual(this.updatedAt, category.updatedAt);
    }

    public final int hashCode() {
        String str = this.createdAt;
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step. A null field contributes 0, so a default instance hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isDeleted;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.name;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.id;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.priority;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.updatedAt;
        return hash5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(createdAt=");
        sb.append(this.createdAt);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", name=");
        // The name, id and priority segments are passed with their labels, in output order, to
        // shared helpers that take this builder. The final helper call yields the returned string.
        ParcelHelper.appendValues(sb, this.name, ", id=", this.id, ", priority=");
        return ParcelDoubleWriter.appendPairAndClose(sb, this.priority, ", updatedAt=", this.updatedAt, ")");
    }
}
