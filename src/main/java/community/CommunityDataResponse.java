/*
 * Represents one page of results parsed from JSON: a total count, a nextPage flag and the items on
 * that page. Any field may be null when its key is missing. Equality and hash work by value, down
 * to each CommunityDataItem in the list.
 */
package community;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommunityDataResponse {

    @SerializedName("total")
    private final Integer total;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when absent. Callers must
     * check for null before unboxing it.
     */
    @SerializedName("nextPage")
    private final Boolean nextPage;

    @SerializedName("items")
    private final List<CommunityDataItem> items;

    public CommunityDataResponse() {
        // Mask 7 sets all three bits, giving null total, nextPage and items.
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null.
    public CommunityDataResponse(Integer num, Boolean bool, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : list);
    }

    public CommunityDataResponse(Integer num, Boolean bool, List<CommunityDataItem> list) {
        this.total = num;
        this.nextPage = bool;
        this.items = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityDataResponse)) {
            return false;
        }
        CommunityDataResponse communityDataResponse = (CommunityDataResponse) other;
        return Intrinsics.areEqual(this.total, communityDataResponse.total) && Intrinsics.areEqual(this.nextPage, communityDataResponse.nextPage) && Intrinsics.areEqual(this.items, communityDataResponse.items);
    }

    public final int hashCode() {
        Integer num = this.total;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.nextPage;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        List<CommunityDataItem> list = this.items;
        // Example: total 5, nextPage true and items null give 5 * 31 = 155, then (155 + 1231) * 31
        // = 42966, plus 0 for the list.
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityDataResponse(total=");
        sb.append(this.total);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", items=");
        // A shared helper adds the items list and the closing parenthesis, and its result is the
        // returned string.
        return StringBuilderHelper.appendAndClose(sb, this.items, ")");
    }
}
