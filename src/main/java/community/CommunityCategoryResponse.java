/*
 * Carries the categories array of a JSON response as a list of CommunityCategoryItem. Equality and
 * hash delegate to the list, so they follow each item's equals, including its selection flag.
 */
package community;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommunityCategoryResponse {

    @SerializedName("categories")
    private final List<CommunityCategoryItem> categories;

    public CommunityCategoryResponse() {
        // Mask 1 nulls the list, so a default instance looks the same as a response that lacks the
        // key.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 1 of the mask replaces the list with null.
    public CommunityCategoryResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public CommunityCategoryResponse(List<CommunityCategoryItem> list) {
        this.categories = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CommunityCategoryResponse) && Intrinsics.areEqual(this.categories, ((CommunityCategoryResponse) other).categories);
    }

    public final int hashCode() {
        List<CommunityCategoryItem> list = this.categories;
        if (list == null) {
            // A null list gives 0. Otherwise the List contract combines each item's hashCode in
            // order, starting from 1 and multiplying by 31.
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return ParcelHelper.joinWithList("CommunityCategoryResponse(categories=", ")", this.categories);
    }
}
