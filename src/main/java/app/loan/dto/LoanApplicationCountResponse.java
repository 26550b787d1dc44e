/*
 * Holds four application counts read from the JSON keys "total", "pending", "rejected" and
 * "approved". It compares, hashes and prints by all four, while exposing getters only for approved
 * and total.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationCountResponse {
    /**
     * None of the counts is final and the class declares no constructor, so each starts null until
     * Gson fills it, and nothing here checks their values.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("pending")
    private Integer pending;
    @SerializedName("rejected")
    private Integer rejected;
    @SerializedName("approved")
    private Integer approved;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoanApplicationCountResponse)) return false;
        LoanApplicationCountResponse response = (LoanApplicationCountResponse) obj;
        if (!Intrinsics.areEqual(this.total, response.total)) return false;
        if (!Intrinsics.areEqual(this.pending, response.pending)) return false;
        if (!Intrinsics.areEqual(this.rejected, response.rejected)) return false;
        return Intrinsics.areEqual(this.approved, response.approved);
    }

    public final Integer getApproved() {
        return this.approved;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // The polynomial multiplies by 31 before each next count and uses 0 for null: counts 1, 2,
        // 3 and 4 give ((1 × 31 + 2) × 31 + 3) × 31 + 4 = 31810.
        return ((((((this.total == null ? 0 : this.total.hashCode()) * 31) + (this.pending == null ? 0 : this.pending.hashCode())) * 31) + (this.rejected == null ? 0 : this.rejected.hashCode())) * 31) + (this.approved == null ? 0 : this.approved.hashCode());
    }

    public String toString() {
        Object[] values = {this.total, this.pending, this.rejected, this.approved};
        return "LoanApplicationCountResponseDto(total=" + values[0] + ", pending=" + values[1] + ", rejected=" + values[2] + ", approved=" + values[3] + ")";
    }
}
