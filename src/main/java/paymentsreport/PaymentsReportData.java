/*
 * Mutable pair holding the overall report response and the loan summary response; either may be
 * null until its source delivers. Equality, hashing and toString cover both fields. The extra
 * constructor fills in defaults from a bit mask.
 */
package paymentsreport;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans.model.LoanResponseModel;
import com.pelvonor.pagarbook.staffDetails.model.IOverallReportData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsReportData {
    public ResponseWrapper<LoanResponseModel> loanSummary;
    public ResponseWrapper<IOverallReportData> reports;

    public PaymentsReportData(ResponseWrapper<IOverallReportData> responseWrapper, ResponseWrapper<LoanResponseModel> responseWrapper2) {
        this.reports = responseWrapper;
        this.loanSummary = responseWrapper2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsReportData)) {
            return false;
        }
        PaymentsReportData paymentsReportData = (PaymentsReportData) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.reports, paymentsReportData.reports) || !Intrinsics.areEqual(this.loanSummary, paymentsReportData.loanSummary)) {
            return false;
        }
        return true;
    }

    public final ResponseWrapper<LoanResponseModel> getLoanSummary() {
        return this.loanSummary;
    }

    public final ResponseWrapper<IOverallReportData> getReports() {
        return this.reports;
    }

    @Override
    public int hashCode() {
        ResponseWrapper<IOverallReportData> responseWrapper = this.reports;
        int loanHash = 0;
        // The hash is 31 times the reports hash plus the loan hash, with null counting as 0. For
        // example, hashes 2 and 5 give 67, and both null give 0.
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper<LoanResponseModel> responseWrapper2 = this.loanSummary;
        if (responseWrapper2 != null) {
            loanHash = responseWrapper2.hashCode();
        }
        return hashCode + loanHash;
    }

    /**
     * Setters change the hash, so an instance should not be mutated while it is a key in a
     * hash-based collection.
     */
    public final void setLoanSummary(ResponseWrapper<LoanResponseModel> responseWrapper) {
        this.loanSummary = responseWrapper;
    }

    public final void setReports(ResponseWrapper<IOverallReportData> responseWrapper) {
        this.reports = responseWrapper;
    }

    @Override
    public String toString() {
        ResponseWrapper<IOverallReportData> responseWrapper = this.reports;
        ResponseWrapper<LoanResponseModel> responseWrapper2 = this.loanSummary;
        return "PaymentsReportData(reports=" + responseWrapper + ", loanSummary=" + responseWrapper2 + ")";
    }

    public PaymentsReportData(ResponseWrapper responseWrapper, ResponseWrapper responseWrapper2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the first argument with null and bit 2 replaces the second. Mask 3, which
        // the view model passes, yields an instance with both fields null.
        this((mask & 1) != 0 ? null : responseWrapper, (mask & 2) != 0 ? null : responseWrapper2);
    }
}
