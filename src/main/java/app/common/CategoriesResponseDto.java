/*
 * Wraps the list of categories returned in a JSON response. Each entry is a Category that can also
 * pass between Android components as a Parcelable. The outer class is a plain value holder whose
 * equality depends on the list. Category rejects a null name or createdAt in its constructor and
 * writes its fields to a parcel in a fixed order that CategoryCreator has to match.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesResponseDto {
    @SerializedName("categories")
    private final List<Category> categories;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesResponseDto)) return false;

        CategoriesResponseDto that = (CategoriesResponseDto) other;

        // Two wrappers are equal when both lists are null, or when they hold equal categories in
        // the same order.
        return Intrinsics.areEqual(categories, that.categories);
    }

    @Override
    public int hashCode() {
        return categories != null ? categories.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CategoriesResponseDto(categories=" + categories + ')';
    }

    public CategoriesResponseDto() {
        // Mask 1 nulls the only field, so this gives a wrapper whose categories are null rather
        // than an empty list.
        this(null, 1, null);
    }

    public CategoriesResponseDto(List<Category> categories) {
        this.categories = categories;
    }

    // A set bit 1 in mask replaces the categories argument with null
    public CategoriesResponseDto(List categories, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : categories);
    }

    public final List<Category> getCategories() {
        return categories;
    }

    public static final class Category implements Parcelable {
        public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
        @SerializedName("id")
        private final long id;
        @SerializedName("name")
        private final String name;
        @SerializedName("description")
        private final String description;
        @SerializedName("createdAt")
        private final String createdAt;
        @SerializedName("geoSkuCount")
        private final Integer geoSkuCount;

        /**
         * checkNotNullParameter throws when name or createdAt is null; description and geoSkuCount
         * may be null.
         */
        public Category(long id, String name, String description, String createdAt, Integer geoSkuCount) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            this.id = id;
            this.name = name;
            this.description = description;
            this.createdAt = createdAt;
            this.geoSkuCount = geoSkuCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Category)) return false;

            Category category = (Category) other;

            // The primitive id is compared first, so entries with different ids are told apart
            // without looking at the strings.
            if (id != category.id) return false;
            if (!Intrinsics.areEqual(name, category.name)) return false;
            if (!Intrinsics.areEqual(description, category.description)) return false;
            if (!Intrinsics.areEqual(createdAt, category.createdAt)) return false;
            return Intrinsics.areEqual(geoSkuCount, category.geoSkuCount);
        }

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getDescription() {
            return description;
        }

        public final String getCreatedAt() {
            return createdAt;
        }

        public final Integer getGeoSkuCount() {
            return geoSkuCount;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same value
            // Long.hashCode gives. name and createdAt are hashed directly because the constructor
            // refuses null for them.
            int result = (int) (id ^ (id >>> 32));
            result = 31 * result + name.hashCode();
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + createdAt.hashCode();
            result = 31 * result + (geoSkuCount != null ? geoSkuCount.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Categories(id=" + id + ", name=" + name + ", description=" + description + ", createdAt=" + createdAt + ", geoSkuCount=" + geoSkuCount + ')';
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes id, name, description and createdAt, then a 0 flag for a missing count or a 1
         * followed by the count; a reader has to take the values back in exactly this order. For
         * id 7, name "Tea", no description, a createdAt string and count 3, the parcel holds 7,
         * "Tea", null, the date string, 1, 3.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeString(this.description);
            dest.writeString(this.createdAt);
            Integer count = this.geoSkuCount;
            if (count == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(count.intValue());
            }
        }
    }
}
