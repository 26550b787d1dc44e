/*
 * Sends an instalment update for one loanId to the service; nothing is caught here, so any failure
 * propagates to the caller.
 */
package loan

import app.loan.dto.UpdateInstalmentRequest

class UpdateInstalmentCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateInstalmentRequest,
) {

    suspend operator fun invoke() {
        repository.service.updateInstalment(loanId, request)
    }
}
