/*
 * Wraps the list of summary loans returned under the JSON key "loans". The list may be null.
 * Equality and hash follow its contents.
 */
package app.loan.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessAllLoan {

    @com.google.gson.annotations.SerializedName("loans")
    private final List<BusinessSummaryLoan> loans;

    public BusinessAllLoan(List<BusinessSummaryLoan> loans) {
        this.loans = loans;
    }

    /**
     * Mask bit 1 set means loans was omitted and is stored as null.
     */
    public BusinessAllLoan(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public final List<BusinessSummaryLoan> getLoans() {
        return this.loans;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BusinessAllLoan) && Intrinsics.areEqual(this.loans, ((BusinessAllLoan) other).loans);
    }

    public int hashCode() {
        List<BusinessSummaryLoan> list = this.loans;
        if (list == null) {
            return 0;
        }
        // Delegates to List.hashCode, which depends on the order of the elements. A null list
        // returns 0.
        return list.hashCode();
    }

    public String toString() {
        return "BusinessAllLoan(loans=" + this.loans + ")";
    }

    /**
     * Mask 1 leaves loans null.
     */
    public BusinessAllLoan() {
        this(null, 1, null);
    }
}
