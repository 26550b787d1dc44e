/*
 * Fetches the loans count from the service and returns the DTO as is.
 */
package loan

import app.loan.dto.LoanCountResponse

class LoansCountCall(private val remoteSource: LoanRemoteSource) {
    suspend operator fun invoke(): LoanCountResponse {
        return remoteSource.service.getLoansCount()
    }
}
