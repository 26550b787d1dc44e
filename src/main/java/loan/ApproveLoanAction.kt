/*
 * Invoking it sends the approval request for one loan id through the repository's service.
 */
package loan

import app.loan.dto.LoanApprovalRequest

class ApproveLoanAction(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: LoanApprovalRequest
) : suspend () -> Unit {
    override suspend operator fun invoke() = repository.service.approveLoan(loanId, request)
}
