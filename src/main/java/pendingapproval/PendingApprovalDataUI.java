/*
 * Immutable display-side counterpart of the JSON page wrapper. It uses the same five JSON keys,
 * but the list holds PendingApprovalResponseItemUI rows and every value is fixed at construction.
 * Only the item list is required to be non-null, and each paging number may be null. equals,
 * hashCode and toString use the order offset, limit, pageSize, items, totalCount, and getItems is
 * the only accessor.
 */
package pendingapproval;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.List;

public final class PendingApprovalDataUI {
    @SerializedName("list")
    private final List<PendingApprovalResponseItemUI> items;

    @SerializedName("limit")
    private final Integer limit;

    @SerializedName("offset")
    private final Integer offset;

    @SerializedName("pageSize")
    private final Integer pageSize;

    @SerializedName("totalCount")
    private final Integer totalCount;

    public PendingApprovalDataUI(Integer offset, Integer limit, Integer pageSize, List<PendingApprovalResponseItemUI> items, Integer totalCount) {
        // Rejects a null list at construction, so getItems never returns null. The paging values
        // are stored as given, nulls included.
        Intrinsics.checkNotNullParameter(items, "items");
        this.offset = offset;
        this.limit = limit;
        this.pageSize = pageSize;
        this.items = items;
        this.totalCount = totalCount;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalDataUI)) return false;
        PendingApprovalDataUI pendingApprovalDataUI = (PendingApprovalDataUI) obj;
        // Null paging fields compare equal through Intrinsics.areEqual. The item lists must be
        // equal row by row, and row equality includes isSelected, so selecting one row makes two
        // otherwise identical wrappers unequal.
        return Intrinsics.areEqual(this.offset, pendingApprovalDataUI.offset) && Intrinsics.areEqual(this.limit, pendingApprovalDataUI.limit) && Intrinsics.areEqual(this.pageSize, pendingApprovalDataUI.pageSize) && Intrinsics.areEqual(this.items, pendingApprovalDataUI.items) && Intrinsics.areEqual(this.totalCount, pendingApprovalDataUI.totalCount);
    }

    public final List<PendingApprovalResponseItemUI> getItems() {
        return this.items;
    }

    public final int hashCode() {
        Integer offset = this.offset;
        // This uses the same 31-multiplier chain as the JSON wrapper, with nulls counted as 0. For
        // offset=null and limit=5 the steps give 0, then (0+5)*31=155, before pageSize is added
        // and the list is folded in through combineHash.
        int offsetHash = (offset == null ? 0 : offset.hashCode()) * 31;
        Integer limit = this.limit;
        int limitHash = (offsetHash + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int itemsHash = ParcelDoubleWriter.combineHash((limitHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31, 31, this.items);
        Integer totalCount = this.totalCount;
        return itemsHash + (totalCount != null ? totalCount.hashCode() : 0);
    }

    public final java.lang.String toString() {
        java.lang.Integer offset = this.offset;
        java.lang.Integer limit = this.limit;
        java.lang.Integer pageSize = this.pageSize;
        java.util.List<pendingapproval.PendingApprovalResponseItemUI> items = this.items;
        java.lang.Integer totalCount = this.totalCount;
        StringBuilder builder = ConcatBuilderFactory.newBuilder("PendingApprovalDataUI(offset=", offset, ", limit=", limit, ", pageSize=");
        builder.append(pageSize);
        builder.append(", items=");
        builder.append(items);
        builder.append(", totalCount=");
        return ParcelDoubleWriter.finishToString(builder, totalCount, ")");
    }
}
