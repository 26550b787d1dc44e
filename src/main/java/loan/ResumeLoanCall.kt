/*
 * Sends the resume request for one loanId straight to the service; it returns nothing and catches
 * nothing.
 */
package loan

import app.loan.dto.ResumeLoanRequest

class ResumeLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: ResumeLoanRequest,
) {

    suspend operator fun invoke() {
        repository.service.resumeLoan(loanId, request)
    }
}
