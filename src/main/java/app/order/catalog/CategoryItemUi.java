/*
 * Holds one catalog category row as a parcelable value: display name, ui id, numeric id, creation
 * text, assigned-products text and an optional description. The constructor rejects null for every
 * string except description. equals, hashCode and toString cover all six fields. writeToParcel
 * flattens the fields in a fixed order, and CREATOR has to read them back in that same order.
 */
package app.order.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryItemUi implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CategoryItemUi> CREATOR = new CategoryItemUiCreator();
    public final String name;
    public final String uiId;
    public final long id;
    public final String createdAt;
    public final String assignedProducts;
    public final String description;

    /**
     * description is the only reference that may be null; the other four strings fail fast through
     * the Kotlin null checks before any field is assigned.
     */
    public CategoryItemUi(String name, String uiId, long id, String createdAt,
                          String assignedProducts, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uiId, "uiId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(assignedProducts, "assignedProducts");
        this.name = name;
        this.uiId = uiId;
        this.id = id;
        this.createdAt = createdAt;
        this.assignedProducts = assignedProducts;
        this.description = description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUiId() {
        return this.uiId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getAssignedProducts() {
        return this.assignedProducts;
    }

    public final String getDescription() {
        return this.description;
    }

    @NotNull
    @Override
    public String toString() {
        String name = this.name;
        return "CategoryItemUi(name=" + name + ", uiId=" + this.uiId + ", id=" + this.id + ", createdAt=" + this.createdAt + ", assignedProducts=" + this.assignedProducts + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold over all six fields in declaration order. A null description
        // contributes 0, so two rows that differ only by null versus absent description still hash
        // alike.
        int result = this.name.hashCode();
        result = result * 31 + this.uiId.hashCode();
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.assignedProducts.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are compared in declaration order and the first mismatch returns false. The
        // nullable description goes through areEqual, so two null descriptions count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryItemUi)) {
            return false;
        } else {
            final CategoryItemUi other1 = (CategoryItemUi) other;
            if (!Intrinsics.areEqual(this.name, other1.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiId, other1.uiId)) {
                return false;
            } else if (this.id != other1.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other1.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedProducts, other1.assignedProducts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, other1.description);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is name, uiId, id, createdAt, assignedProducts, description. Reordering
        // or adding a write without changing the reader shifts every later field when the row is
        // unparcelled.
        dest.writeString(this.name);
        dest.writeString(this.uiId);
        dest.writeLong(this.id);
        dest.writeString(this.createdAt);
        dest.writeString(this.assignedProducts);
        dest.writeString(this.description);
    }
}
