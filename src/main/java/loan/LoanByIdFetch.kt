/*
 * Fetches a loan with its repayments by id and returns the service result directly, without a
 * Response wrapper, so any exception from the call reaches the caller.
 */
package loan

import app.loan.dto.LoansWithRepayments

class LoanByIdFetch(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    suspend operator fun invoke(): LoansWithRepayments {
        return repository.service.getLoanById(loanId)
    }
}
