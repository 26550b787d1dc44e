/*
 * Wraps a list of BusinessSummaryLoan entries together with a Totals2 object, mapped from the JSON
 * keys "loans" and "totals". Both are set once through the constructors, and equals and hashCode
 * defer to the list's and the Totals2 object's own methods.
 */
package app.loan.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetStaffLoanSummaryResponse {
    @SerializedName("loans")
    private final List<BusinessSummaryLoan> loans;
    @SerializedName("totals")
    private final Totals2 totals;

    public GetStaffLoanSummaryResponse(List<BusinessSummaryLoan> loans, Totals2 totals) {
        this.loans = loans;
        this.totals = totals;
    }

    /**
     * Each bit set in the mask replaces the matching argument with null.
     */
    public GetStaffLoanSummaryResponse(List loans, Totals2 totals, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The raw List parameter passes into the typed constructor without any element check, and
        // the marker argument is never read.
        this((mask & 1) != 0 ? null : loans, (mask & 2) != 0 ? null : totals);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetStaffLoanSummaryResponse)) return false;
        GetStaffLoanSummaryResponse response = (GetStaffLoanSummaryResponse) obj;
        if (!Intrinsics.areEqual(this.loans, response.loans)) return false;
        return Intrinsics.areEqual(this.totals, response.totals);
    }

    public final List<BusinessSummaryLoan> getLoans() {
        return this.loans;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so the same loans in a different order give a
        // different hash and also fail equals.
        int loansHash = (this.loans == null ? 0 : this.loans.hashCode()) * 31;
        Object totals = this.totals;
        int totalsHash = loansHash + (totals == null ? 0 : totals.hashCode());
        return totalsHash;
    }

    @Override
    public String toString() {
        List loans = this.loans;
        Object totals = this.totals;
        return "GetStaffLoanSummaryResponseDto(loans=" + loans + ", totals=" + totals + ")";
    }

    public GetStaffLoanSummaryResponse() {
        // Mask 3 sets both bits, so loans and totals both start null, and getLoans callers must
        // allow for a null list as well as an empty one.
        this(null, null, 3, null);
    }
}
