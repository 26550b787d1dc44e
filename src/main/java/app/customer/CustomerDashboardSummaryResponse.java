/*
 * Wraps the task summary that the server returns for the customer dashboard; the single field may
 * be null, which is also what the no-argument constructor leaves.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDashboardSummaryResponse {

    @SerializedName("summary")
    private TaskSummary summary;

    public CustomerDashboardSummaryResponse() {
        // Mask 1 leaves the summary null.
        this(null, 1, null);
    }

    public CustomerDashboardSummaryResponse(TaskSummary taskSummary) {
        this.summary = taskSummary;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public CustomerDashboardSummaryResponse(TaskSummary taskSummary, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : taskSummary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null-tolerant comparison of the summary, so two responses without a summary are equal.
        return (other instanceof CustomerDashboardSummaryResponse) && Intrinsics.areEqual(this.summary, ((CustomerDashboardSummaryResponse) other).summary);
    }

    public final TaskSummary getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        TaskSummary taskSummary = this.summary;
        // An absent summary hashes to 0; otherwise the summary's own hash is used.
        if (taskSummary == null) {
            return 0;
        }
        return taskSummary.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerDashboardSummaryResponseDto(summary=" + this.summary + ")";
    }
}
