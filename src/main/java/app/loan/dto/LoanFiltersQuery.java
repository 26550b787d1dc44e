/*
 * Bundles the optional criteria for a loan-list query: statuses, two date ranges, approver ids and
 * an interest type. They are serialized under their JSON keys. Any field may be null, which leaves
 * that criterion unset in the serialized form. Equality and hash combine all five fields in
 * declaration order.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.StringDateRange;

import java.util.List;

import loan.interest.InterestType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFiltersQuery {

    @SerializedName("status")
    private final List<LoanStatus> status;

    @SerializedName("appliedOn")
    private final StringDateRange appliedOn;

    @SerializedName("loanDisbursementDate")
    private final StringDateRange loanDisbursementDate;

    @SerializedName("approverIds")
    private final List<Long> approverIds;

    /**
     * This is the only field that is not final. Its value is still set only by the constructor.
     */
    @SerializedName("interestType")
    private InterestType interestType;

    public LoanFiltersQuery(List<? extends LoanStatus> status, StringDateRange appliedOn,
                            StringDateRange loanDisbursementDate, List<Long> approverIds, InterestType interestType) {
        // The unchecked cast stores the same list reference under the narrower element type. The
        // list is not copied, so later changes the caller makes to it show through here.
        this.status = (List<LoanStatus>) status;
        this.appliedOn = appliedOn;
        this.loanDisbursementDate = loanDisbursementDate;
        this.approverIds = approverIds;
        this.interestType = interestType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoanFiltersQuery)) return false;
        LoanFiltersQuery that = (LoanFiltersQuery) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.appliedOn, that.appliedOn)) return false;
        if (!Intrinsics.areEqual(this.loanDisbursementDate, that.loanDisbursementDate)) return false;
        if (!Intrinsics.areEqual(this.approverIds, that.approverIds)) return false;
        // interestType is compared with ==, by reference, while the other fields use null-safe
        // equals.
        return this.interestType == that.interestType;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. With all
        // fields null the result is 0. With only status non-null, the result is status.hashCode()
        // multiplied by 31 four times.
        int result = status == null ? 0 : status.hashCode();
        int result2 = result * 31 + (appliedOn == null ? 0 : appliedOn.hashCode());
        int result3 = result2 * 31 + (loanDisbursementDate == null ? 0 : loanDisbursementDate.hashCode());
        int result4 = result3 * 31 + (approverIds == null ? 0 : approverIds.hashCode());
        return result4 * 31 + (interestType == null ? 0 : interestType.hashCode());
    }

    @Override
    public String toString() {
        List<LoanStatus> loanStatus = status;
        StringDateRange appliedOnDate = appliedOn;
        StringDateRange loanDisbursement = loanDisbursementDate;
        List<Long> approvers = approverIds;
        InterestType interest = interestType;
        // The label reads "LoanFiltersRequestQuery" and the first field is printed as
        // "loanStatus", so log lines do not match the class or field names.
        return "LoanFiltersRequestQuery(loanStatus=" + loanStatus
                + ", appliedOn=" + appliedOnDate
                + ", loanDisbursementDate=" + loanDisbursement
                + ", approverIds=" + approvers
                + ", interestType=" + interest + ")";
    }
}
