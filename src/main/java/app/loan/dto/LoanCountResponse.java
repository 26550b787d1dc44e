/*
 * Holds two counts, total and open, that Gson fills from JSON; the class has no explicit
 * constructor, so a count whose key is absent stays 0.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

public final class LoanCountResponse {

    @SerializedName("total")
    private int total;

    @SerializedName("open")
    private int open;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCountResponse)) {
            return false;
        }
        LoanCountResponse loanCountResponse = (LoanCountResponse) other;
        return this.total == loanCountResponse.total && this.open == loanCountResponse.open;
    }

    public final int getOpen() {
        return this.open;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // For example, total 5 and open 2 give 5 * 31 + 2 = 157.
        return (this.total * 31) + this.open;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.formatTwoInts(this.total, this.open, "LoanCountResponseDto(total=", ", open=", ")");
    }
}
