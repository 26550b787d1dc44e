/*
 * Holds one page of pending-approval records read from JSON: the item list plus the paging numbers
 * limit, offset, pageSize and totalCount, each bound to its JSON key by SerializedName. There is
 * no constructor or setter, so only the JSON reader fills the fields, and callers read them back
 * through the getters. equals, hashCode and toString all walk the fields in the order offset,
 * limit, pageSize, items, totalCount, which is not the declaration order.
 */
package pendingapproval;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.List;

/**
 * Paging wrapper as read from JSON. Fields are mutable and set only through the SerializedName
 * mapping, so any of them, the list included, may be null.
 */
public final class PendingApprovalData {
    @SerializedName("list")
    private List<PendingApprovalResponseItem> items;

    @SerializedName("limit")
    private Integer limit;

    @SerializedName("offset")
    private Integer offset;

    @SerializedName("pageSize")
    private Integer pageSize;

    @SerializedName("totalCount")
    private Integer totalCount;

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalData)) return false;
        PendingApprovalData pendingApprovalData = (PendingApprovalData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two pages missing the same fields
        // compare equal, and the item lists must match element by element.
        return Intrinsics.areEqual(this.offset, pendingApprovalData.offset) && Intrinsics.areEqual(this.limit, pendingApprovalData.limit) && Intrinsics.areEqual(this.pageSize, pendingApprovalData.pageSize) && Intrinsics.areEqual(this.items, pendingApprovalData.items) && Intrinsics.areEqual(this.totalCount, pendingApprovalData.totalCount);
    }

    public final List<PendingApprovalResponseItem> getItems() {
        return this.items;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final int hashCode() {
        Integer offset = this.offset;
        // A null field adds 0 before the running value is multiplied by 31. For offset=1, limit=2
        // and pageSize=3 the steps give 31, then (31+2)*31=1023, then (1023+3)*31=31806, before
        // items and totalCount are folded in.
        int offsetHash = (offset == null ? 0 : offset.hashCode()) * 31;
        Integer limit = this.limit;
        int limitHash = (offsetHash + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int pageSizeHash = (limitHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        int itemsHash = ParcelDoubleWriter.combineHash(pageSizeHash, 31, this.items);
        Integer totalCount = this.totalCount;
        return itemsHash + (totalCount != null ? totalCount.hashCode() : 0);
    }

    public final java.lang.String toString() {
        java.lang.Integer offset = this.offset;
        java.lang.Integer limit = this.limit;
        java.lang.Integer pageSize = this.pageSize;
        java.util.List<pendingapproval.PendingApprovalResponseItem> items = this.items;
        java.lang.Integer totalCount = this.totalCount;
        StringBuilder builder = ConcatBuilderFactory.newBuilder("PendingApprovalData(offset=", offset, ", limit=", limit, ", pageSize=");
        // pageSize and items are appended as objects, so a missing value prints as the text null
        // rather than failing.
        builder.append(pageSize);
        builder.append(", items=");
        builder.append(items);
        builder.append(", totalCount=");
        return ParcelDoubleWriter.finishToString(builder, totalCount, ")");
    }
}
