/*
 * Immutable result of a successful expense-claim load. It holds an optional summary, the current
 * list items and the items just added. copy builds a changed instance without altering this one.
 * Equality and hashing cover all three fields, and a null summary counts as 0 in the hash.
 */
package app.expense.filter;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

public final class SuccessState {
    /**
     * May be null. Only the two lists are null-checked.
     */
    public final BusinessLanteRixSummaryResponseDto summary;

    /**
     * Never null after construction.
     */
    public final List<LanteRixResponseDto> listItems;

    /**
     * Never null after construction. It is kept apart from listItems so the items just added can
     * be told from the full list.
     */
    public final List<LanteRixResponseDto> newListItems;

    public SuccessState(BusinessLanteRixSummaryResponseDto summary, List<LanteRixResponseDto> listItems, List<LanteRixResponseDto> newListItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        Intrinsics.checkNotNullParameter(newListItems, "newListItems");
        this.summary = summary;
        this.listItems = listItems;
        this.newListItems = newListItems;
    }

    public SuccessState() {
        // The null lists passed here never reach the null checks, because mask 7 replaces them
        // with empty lists first. The summary stays null.
        this(null, null, null, 7, null);
    }

    public SuccessState(BusinessLanteRixSummaryResponseDto summary, List listItems, List newListItems, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults summary to null, and bits 2 and 4 default the two lists to empty lists.
        this((mask & 1) != 0 ? null : summary, (mask & 2) != 0 ? CollectionsKt.emptyList() : listItems, (mask & 4) != 0 ? CollectionsKt.emptyList() : newListItems);
    }

    /**
     * Unlike the mask constructor, this method has no defaults, so the caller must pass every
     * field, including the unchanged ones.
     */
    public final SuccessState copy(BusinessLanteRixSummaryResponseDto summary, List<LanteRixResponseDto> listItems, List<LanteRixResponseDto> newListItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        Intrinsics.checkNotNullParameter(newListItems, "newListItems");
        return new SuccessState(summary, listItems, newListItems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        return Intrinsics.areEqual(this.summary, successState.summary) && Intrinsics.areEqual(this.listItems, successState.listItems) && Intrinsics.areEqual(this.newListItems, successState.newListItems);
    }

    public final List<LanteRixResponseDto> getListItems() {
        return this.listItems;
    }

    @Override
    public int hashCode() {
        // The summary hash, or 0 when it is null, times 31 is folded with listItems through
        // mixHash, then newListItems' hash is added.
        return this.newListItems.hashCode() + ParcelDoubleWriter.mixHash((this.summary == null ? 0 : this.summary.hashCode()) * 31, 31, this.listItems);
    }

    @Override
    public String toString() {
        // The output is labelled "Success(" rather than with the class name.
        StringBuilder sb2 = new StringBuilder("Success(summary=");
        sb2.append(this.summary);
        sb2.append(", listItems=");
        sb2.append(this.listItems);
        sb2.append(", newListItems=");
        return StringBuilderHelper.appendLast(sb2, this.newListItems, ")");
    }
}
