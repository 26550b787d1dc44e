/*
 * Immutable display-side counterpart of the JSON reply, with the same summary, data and
 * pendingDates keys and the page held as PendingApprovalDataUI. The constructor fixes all three
 * values and requires data, but it accepts a null summary or a null date list. equals, hashCode
 * and toString follow the order summary, data, pendingDates.
 */
package pendingapproval;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.util.List;

public final class PendingApprovalResponseUI {
    @SerializedName("data")
    private final PendingApprovalDataUI data;
    @SerializedName("pendingDates")
    private final List<java.lang.String> pendingDates;
    @SerializedName("summary")
    private final PendingApprovalSummary summary;

    public PendingApprovalResponseUI(PendingApprovalSummary pendingApprovalSummary, PendingApprovalDataUI pendingApprovalDataUI, List<java.lang.String> list) {
        // Rejects a null page here, so getData never returns null and hashCode can call
        // data.hashCode() directly.
        Intrinsics.checkNotNullParameter(pendingApprovalDataUI, "data");
        this.summary = pendingApprovalSummary;
        this.data = pendingApprovalDataUI;
        this.pendingDates = list;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalResponseUI)) return false;
        PendingApprovalResponseUI pendingApprovalResponseUI = (PendingApprovalResponseUI) obj;
        // An absent summary or date list on both sides compares equal. The pages compare through
        // PendingApprovalDataUI.equals, which includes each row's selection state.
        return Intrinsics.areEqual(this.summary, pendingApprovalResponseUI.summary) && Intrinsics.areEqual(this.data, pendingApprovalResponseUI.data) && Intrinsics.areEqual(this.pendingDates, pendingApprovalResponseUI.pendingDates);
    }

    public final PendingApprovalDataUI getData() {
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
        int pendingDatesHash = 0;
        // summary counts as 0 when null. With summary=null this step gives data.hashCode()*31, and
        // pendingDates then adds its own list hash, or 0 when it is null.
        int dataHash = (this.data.hashCode() + ((pendingApprovalSummary == null ? 0 : pendingApprovalSummary.hashCode()) * 31)) * 31;
        List<java.lang.String> list = this.pendingDates;
        if (list != null) {
            pendingDatesHash = list.hashCode();
        }
        return dataHash + pendingDatesHash;
    }

    public final java.lang.String toString() {
        PendingApprovalSummary pendingApprovalSummary = this.summary;
        PendingApprovalDataUI pendingApprovalDataUI = this.data;
        java.util.List<java.lang.String> list = this.pendingDates;
        StringBuilder builder = new StringBuilder("PendingApprovalResponseUI(summary=");
        builder.append(pendingApprovalSummary);
        builder.append(", data=");
        builder.append(pendingApprovalDataUI);
        builder.append(", pendingDates=");
        return StringBuilderHelper.finishToString(builder, list, ")");
    }
}
