/*
 * Asks the service for the staff loan application count of the given user id and returns it
 * unchanged.
 */
package loan

import app.loan.dto.LoanApplicationCountResponse

class LoanDetailsCall(
    private val remoteSource: LoanRemoteSource,
    private val userId: Long
) {
    suspend operator fun invoke(): LoanApplicationCountResponse {
        return remoteSource.service.getStaffLoanApplicationsCount(userId)
    }
}
