/*
 * Holds the inputs for a listing: whether the end has been reached, whether the list is still in
 * its initial state, an optional search query and the filter choices. Only filterOptions is
 * checked for null. The mask constructor supplies false, false, null and an empty filter for bits
 * 1, 2, 4 and 8. All four fields take part in equals, hashCode and toString.
 */
package app.order;

import util.ListUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingParams {
    public final boolean isEndReached;
    public final boolean isInitialState;
    /**
     * Null means no query; it hashes as 0 and equals only another null.
     */
    public final String searchQuery;
    public final SkuListingFilterOptions filterOptions;

    public ListingParams(boolean isEndReached, boolean isInitialState, String searchQuery, SkuListingFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        this.isEndReached = isEndReached;
        this.isInitialState = isInitialState;
        this.searchQuery = searchQuery;
        this.filterOptions = filterOptions;
    }

    public /* synthetic */ ListingParams(boolean z, boolean z2, String str, SkuListingFilterOptions skuListingFilterOptions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The default filter is built with its own all-defaults mask 3, which gives an empty
        // category list and a null status.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? new SkuListingFilterOptions(null, null, 3, null) : skuListingFilterOptions);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingParams)) {
            return false;
        }
        ListingParams listingParams = (ListingParams) other;
        return this.isEndReached == listingParams.isEndReached && this.isInitialState == listingParams.isInitialState && Intrinsics.areEqual(this.searchQuery, listingParams.searchQuery) && Intrinsics.areEqual(this.filterOptions, listingParams.filterOptions);
    }

    public int hashCode() {
        // Folds isEndReached, isInitialState and searchQuery in that order. For example, two false
        // flags and a null query give (1237*31 + 1237)*31 = 1227104, which is multiplied by 31
        // once more before the filter hash is added.
        int iHashCode = ((((this.isEndReached ? 1231 : 1237) * 31) + (this.isInitialState ? 1231 : 1237)) * 31) + (this.searchQuery == null ? 0 : this.searchQuery.hashCode());
        return this.filterOptions.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        // The helper gets the three labels and both flags, and the query and filter are appended
        // after it, so the labels must stay in field order.
        StringBuilder builder = ListUtils.startWithBooleans("Params(isEndReached=", ", isInitialState=", ", searchQuery=", this.isEndReached, this.isInitialState);
        builder.append(this.searchQuery);
        builder.append(", filterOptions=");
        builder.append(this.filterOptions);
        builder.append(")");
        return builder.toString();
    }
}
