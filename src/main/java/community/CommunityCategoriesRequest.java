/*
 * Wraps a list of category ids as the single JSON property categoryIds. Equality and hash depend
 * only on that list, which may be null.
 */
package community;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommunityCategoriesRequest {

    @SerializedName("categoryIds")
    private final List<Integer> categoryIds;

    public CommunityCategoriesRequest() {
        // Mask 1 sets the only bit, so the list is null.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 1 of the mask replaces the list with null.
    public CommunityCategoriesRequest(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public CommunityCategoriesRequest(List<Integer> list) {
        this.categoryIds = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CommunityCategoriesRequest) && Intrinsics.areEqual(this.categoryIds, ((CommunityCategoriesRequest) other).categoryIds);
    }

    public final int hashCode() {
        List<Integer> list = this.categoryIds;
        // A null list hashes to 0. Otherwise List.hashCode applies: for [1, 2], it starts at 1,
        // then 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return ParcelHelper.joinWithList("CommunityCategoriesRequest(categoryIds=", ")", this.categoryIds);
    }
}
