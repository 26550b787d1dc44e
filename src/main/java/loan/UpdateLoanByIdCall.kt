/*
 * Sends an UpdateLoanRequest for one loanId to the service and returns its BusinessSummaryLoan
 * reply; failures propagate uncaught.
 */
package loan

import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.UpdateLoanRequest

class UpdateLoanByIdCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateLoanRequest,
) {

    suspend operator fun invoke(): BusinessSummaryLoan {
        return repository.service.updateLoanById(loanId, request)
    }
}
