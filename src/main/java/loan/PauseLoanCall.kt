/*
 * Sends the pause request for one loanId straight to the service, returning nothing and catching
 * nothing.
 */
package loan

import app.loan.dto.PauseLoanRequest

class PauseLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: PauseLoanRequest,
) {

    suspend operator fun invoke() {
        repository.service.pauseLoan(loanId, request)
    }
}
