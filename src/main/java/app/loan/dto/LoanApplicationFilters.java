/*
 * Groups filter criteria for loan applications: a set of statuses, two date ranges, approver and
 * rejector ids, and an interest type, which Gson serializes under the annotated keys. There are no
 * getters, so the values leave through serialization and the value methods. With Gson's default
 * settings a null field is left out of the JSON.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.StringDateRange;

import loan.interest.InterestType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationFilters {

    /**
     * Being a list, it can carry several statuses at once; for equals, null and an empty list are
     * different values.
     */
    @SerializedName("status")
    private final List<LoanApplicationStatus> status;

    @SerializedName("appliedOn")
    private final StringDateRange appliedOn;

    @SerializedName("loanDisbursementDate")
    private final StringDateRange loanDisbursementDate;

    /**
     * Approver and rejector ids are kept in the lists the caller passed in, without copying.
     */
    @SerializedName("approverIds")
    private final List<Long> approverIds;

    @SerializedName("rejectorIds")
    private final List<Long> rejectorIds;

    /**
     * The only field not declared final; nothing shown here writes it after the constructor.
     */
    @SerializedName("interestType")
    private InterestType interestType;

    public LoanApplicationFilters(List<? extends LoanApplicationStatus> list, StringDateRange stringDateRange, StringDateRange stringDateRange2, List<Long> list2, List<Long> list3, InterestType interestType) {
        // The cast only changes the declared element type; the list object is stored as passed.
        this.status = (List<LoanApplicationStatus>) list;
        this.appliedOn = stringDateRange;
        this.loanDisbursementDate = stringDateRange2;
        this.approverIds = list2;
        this.rejectorIds = list3;
        this.interestType = interestType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanApplicationFilters)) {
            return false;
        }
        LoanApplicationFilters loanApplicationFilters = (LoanApplicationFilters) other;
        // Lists are equal only when they hold equal elements in the same order, so approver ids
        // [1, 2] and [2, 1] make different filters.
        return Intrinsics.areEqual(this.status, loanApplicationFilters.status) && Intrinsics.areEqual(this.appliedOn, loanApplicationFilters.appliedOn) && Intrinsics.areEqual(this.loanDisbursementDate, loanApplicationFilters.loanDisbursementDate) && Intrinsics.areEqual(this.approverIds, loanApplicationFilters.approverIds) && Intrinsics.areEqual(this.rejectorIds, loanApplicationFilters.rejectorIds) && this.interestType == loanApplicationFilters.interestType;
    }

    @Override
    public int hashCode() {
        List list = this.status;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        StringDateRange stringDateRange = this.appliedOn;
        int iHashCode2 = (iHashCode + (stringDateRange == null ? 0 : stringDateRange.hashCode())) * 31;
        StringDateRange stringDateRange2 = this.loanDisbursementDate;
        int iHashCode3 = (iHashCode2 + (stringDateRange2 == null ? 0 : stringDateRange2.hashCode())) * 31;
        List list2 = this.approverIds;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.rejectorIds;
        int iHashCode5 = (iHashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        InterestType interestType = this.interestType;
        // Uses the same 31-based scheme as the other classes here, with null fields counting as 0.
        return iHashCode5 + (interestType != null ? interestType.hashCode() : 0);
    }

    @Override
    public String toString() {
        List list = this.status;
        StringDateRange stringDateRange = this.appliedOn;
        StringDateRange stringDateRange2 = this.loanDisbursementDate;
        List list2 = this.approverIds;
        List list3 = this.rejectorIds;
        InterestType interestType = this.interestType;
        return "LoanApplicationFiltersRequestQuery(loanApplicationStatus=" + list + ", appliedOn=" + stringDateRange + ", loanDisbursementDate=" + stringDateRange2 + ", approverIds=" + list2 + ", rejectorIds=" + list3 + ", interestType=" + interestType + ")";
    }
}
