/*
 * Holds the user's chosen loan filters as a parcelable value and turns them into request query
 * objects for loan lists and loan application lists. Each getter builds a fresh query on every
 * read. The staff variants keep only status and interest type.
 */
package app.loan.dto

import android.os.Parcelable
import app.loan.model.CreatedUpdatedBy
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import kotlinx.parcelize.Parcelize
import loan.interest.InterestType
import loans.ui.toRequestFormatDateRange

@Parcelize
data class LoanFilterOptions(
    val approvedBy: List<CreatedUpdatedBy>? = null,
    val rejectedBy: List<CreatedUpdatedBy>? = null,
    val interestType: InterestType? = null,
    val loanStatus: List<LoanStatus?>? = null,
    val loanApplicationStatus: List<LoanApplicationStatus?>? = null,
    var disbursalDate: DateRange? = null,
    var appliedDate: DateRange? = null
) : Parcelable {

    /**
     * Dates go through toRequestFormatDateRange and approvers are reduced to their ids; rejectedBy
     * and loanApplicationStatus are not passed to this query.
     */
    val loansFilterQuery: LoanFiltersQuery
        get() = LoanFiltersQuery(
            loanStatus,
            appliedDate?.toRequestFormatDateRange(),
            disbursalDate?.toRequestFormatDateRange(),
            approvedBy?.map { it.id },
            interestType
        )

    /**
     * Same shape as loansFilterQuery, but the applied date, disbursal date and approver ids are
     * passed as null.
     */
    val loansFilterQueryForStaff: LoanFiltersQuery
        get() = LoanFiltersQuery(
            loanStatus,
            null,
            null,
            null,
            interestType
        )

    val loanApplicationsFilterQuery: LoanApplicationFilters
        get() = LoanApplicationFilters(
            loanApplicationStatus,
            appliedDate?.toRequestFormatDateRange(),
            disbursalDate?.toRequestFormatDateRange(),
            approvedBy?.map { it.id },
            rejectedBy?.map { it.id },
            interestType
        )

    val loanApplicationsFilterQueryForStaff: LoanApplicationFilters
        get() = LoanApplicationFilters(
            loanApplicationStatus,
            null,
            null,
            null,
            null,
            interestType
        )


    /**
     * Empty lists count as not applied, so options holding only loanStatus = emptyList() return
     * false, while either date range counts as soon as it is non-null.
     */
    fun isFilterApplied(): Boolean {
        return interestType != null || !loanStatus.isNullOrEmpty() || !approvedBy.isNullOrEmpty() || appliedDate != null ||
                disbursalDate != null || !loanApplicationStatus.isNullOrEmpty() || !rejectedBy.isNullOrEmpty()
    }

}
