/*
 * Bundles what one pending-approval view works with: an optional count, a ShiftUiItem, a
 * PendingApprovalHeadingItem2, the approval rows as PendingApprovalResponseItemUI, and a separate
 * list of PendingApprovalHeadingItem entries. Every field except shiftUIItem is final. All fields
 * are public, so callers may read them directly or through the getters. Both lists are required
 * non-null, and the seven-argument constructor gives them fresh empty ArrayLists when their mask
 * bits are set.
 */
package pendingapproval;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.shift.ShiftUiItem;

import evsatra.PendingApprovalHeadingItem;
import evsatra.PendingApprovalHeadingItem2;

import java.util.ArrayList;
import java.util.List;

public final class PendingApprovalInfo {
    public final List<PendingApprovalResponseItemUI> approvalItems;
    public final List<PendingApprovalHeadingItem> approvalUIItems;
    public final Integer count;
    public final ShiftUiItem shift;
    /**
     * This is the only reassignable field. Because it takes part in equals and hashCode, calling
     * setShiftUIItem changes both results for this instance.
     */
    public PendingApprovalHeadingItem2 shiftUIItem;

    public PendingApprovalInfo(Integer count, ShiftUiItem shift, PendingApprovalHeadingItem2 shiftUIItem, List<PendingApprovalResponseItemUI> approvalItems, List<PendingApprovalHeadingItem> approvalUIItems) {
        // Both lists must be non-null, while count, shift and shiftUIItem may be null and are
        // stored unchanged.
        Intrinsics.checkNotNullParameter(approvalItems, "approvalItems");
        Intrinsics.checkNotNullParameter(approvalUIItems, "approvalUIItems");
        this.count = count;
        this.shift = shift;
        this.shiftUIItem = shiftUIItem;
        this.approvalItems = approvalItems;
        this.approvalUIItems = approvalUIItems;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalInfo)) return false;
        PendingApprovalInfo pendingApprovalInfo = (PendingApprovalInfo) obj;
        return Intrinsics.areEqual(this.count, pendingApprovalInfo.count) && Intrinsics.areEqual(this.shift, pendingApprovalInfo.shift) && Intrinsics.areEqual(this.shiftUIItem, pendingApprovalInfo.shiftUIItem) && Intrinsics.areEqual(this.approvalItems, pendingApprovalInfo.approvalItems) && Intrinsics.areEqual(this.approvalUIItems, pendingApprovalInfo.approvalUIItems);
    }

    public final List<PendingApprovalResponseItemUI> getApprovalItems() {
        return this.approvalItems;
    }

    public final List<PendingApprovalHeadingItem> getApprovalUIItems() {
        return this.approvalUIItems;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final ShiftUiItem getShift() {
        return this.shift;
    }

    public final PendingApprovalHeadingItem2 getShiftUIItem() {
        return this.shiftUIItem;
    }

    public final int hashCode() {
        Integer count = this.count;
        int countHash = (count == null ? 0 : count.hashCode()) * 31;
        ShiftUiItem shift = this.shift;
        int shiftHash = (countHash + (shift == null ? 0 : shift.hashCode())) * 31;
        PendingApprovalHeadingItem2 shiftUIItem = this.shiftUIItem;
        // Both lists are hashed without null checks, which relies on the constructor's non-null
        // rule. For count=null and shift=null the chain yields 0 and then 0 before shiftUIItem is
        // added and the lists are combined.
        return this.approvalUIItems.hashCode() + ParcelDoubleWriter.combineHash((shiftHash + (shiftUIItem != null ? shiftUIItem.hashCode() : 0)) * 31, 31, this.approvalItems);
    }

    public final void setShiftUIItem(PendingApprovalHeadingItem2 shiftUIItem) {
        this.shiftUIItem = shiftUIItem;
    }

    public final java.lang.String toString() {
        java.lang.Integer count = this.count;
        ShiftUiItem shift = this.shift;
        PendingApprovalHeadingItem2 shiftUIItem = this.shiftUIItem;
        java.util.List<pendingapproval.PendingApprovalResponseItemUI> approvalItems = this.approvalItems;
        java.util.List<evsatra.PendingApprovalHeadingItem> approvalUIItems = this.approvalUIItems;
        StringBuilder builder = new StringBuilder("PendingApprovalInfo(count=");
        builder.append(count);
        builder.append(", shift=");
        builder.append(shift);
        builder.append(", shiftUIItem=");
        builder.append(shiftUIItem);
        builder.append(", approvalItems=");
        builder.append(approvalItems);
        builder.append(", approvalUIItems=");
        return StringBuilderHelper.finishToString(builder, approvalUIItems, ")");
    }

    // Arguments whose bit is set in mask take their default values.
    public PendingApprovalInfo(Integer count, ShiftUiItem shift, PendingApprovalHeadingItem2 shiftUIItem, List approvalItems, List approvalUIItems, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace count, shift and shiftUIItem with null, and bits 8 and 16 give
        // each list a new empty ArrayList. So mask=24 keeps the three single values and starts
        // both lists empty, while mask=0 passes every argument through.
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : shift, (mask & 4) != 0 ? null : shiftUIItem, (mask & 8) != 0 ? new ArrayList() : approvalItems, (mask & 16) != 0 ? new ArrayList() : approvalUIItems);
    }
}
