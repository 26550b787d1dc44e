/*
 * Fetches the next instalment date for one loan id from the service, returning the raw response.
 */
package loan

import app.loan.dto.GetNextInstalmentDateResponse

class NextInstalmentDateCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long) {

    suspend operator fun invoke(): GetNextInstalmentDateResponse {
        return remoteSource.service.getNextInstalmentDate(loanId)
    }
}
