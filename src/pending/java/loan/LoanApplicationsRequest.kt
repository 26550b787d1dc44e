package loan

import app.loan.dto.AllLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanApplicationsRequest(
    private val repository: LoanRemoteSource,
    private val businessId: String
) {
    /**
     * Lists applications only for the businessId given at construction, returned inside a
     * Response.
     */
    suspend operator fun invoke(): Response<AllLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplications(businessId)
        }
}
