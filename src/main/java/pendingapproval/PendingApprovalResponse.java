/*
 * Top-level JSON reply for pending approvals: a PendingApprovalSummary, a PendingApprovalData page
 * and a list of pending date strings, bound by SerializedName and exposed only through getters.
 * Only the JSON reader sets the fields, so any of them may be absent.
 */
package pendingapproval;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.util.List;

public final class PendingApprovalResponse {
    @SerializedName("data")
    private PendingApprovalData data;

    @SerializedName("pendingDates")
    private List<java.lang.String> pendingDates;

    @SerializedName("summary")
    private PendingApprovalSummary summary;

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalResponse)) return false;
        PendingApprovalResponse pendingApprovalResponse = (PendingApprovalResponse) obj;
        // Compares summary, then data, then pendingDates, and an absent value on both sides counts
        // as equal.
        return Intrinsics.areEqual(this.summary, pendingApprovalResponse.summary) && Intrinsics.areEqual(this.data, pendingApprovalResponse.data) && Intrinsics.areEqual(this.pendingDates, pendingApprovalResponse.pendingDates);
    }

    public final PendingApprovalData getData() {
        return this.data;
    }

    public final List<java.lang.String> getPendingDates() {
        return this.pendingDates;
    }

    public final PendingApprovalSummary getSummary() {
        return this.summary;
    }

    public final int hashCode() {
        PendingApprovalSummary pendingApprovalSummary = this.summary;
        // summary and pendingDates count as 0 when null, while data is hashed directly. With
        // summary=null the chain starts at 0 and becomes data.hashCode()*31 before pendingDates is
        // added.
        int summaryHash = (pendingApprovalSummary == null ? 0 : pendingApprovalSummary.hashCode()) * 31;
        int dataHash = (this.data.hashCode() + summaryHash) * 31;
        List<java.lang.String> list = this.pendingDates;
        return dataHash + (list != null ? list.hashCode() : 0);
    }

    public final java.lang.String toString() {
        PendingApprovalSummary summary = this.summary;
        PendingApprovalData data = this.data;
        java.util.List<java.lang.String> list = this.pendingDates;
        // Prints summary, data and pendingDates in the equals order, with the page shown through
        // PendingApprovalData.toString.
        StringBuilder builder = new StringBuilder("PendingApprovalResponse(summary=");
        builder.append(summary);
        builder.append(", data=");
        builder.append(data);
        builder.append(", pendingDates=");
        return StringBuilderHelper.finishToString(builder, list, ")");
    }
}
