/*
 * Fetches the staff loan total Summary for one loanId straight from the service.
 */
package loan

import app.loan.dto.Summary

class StaffLoanTotalCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
) {

    suspend operator fun invoke(): Summary {
        return repository.service.getStaffLoanTotalSummary(loanId)
    }
}
