package loan

import app.loan.dto.BusinessAllLoan
import app.network3.SafeResponseCaller
import app.network3.Response

class BusinessLoanSummaryRequest(
    private val repository: LoanRemoteSource,
    private val businessId: String
) {
    suspend operator fun invoke(): Response<BusinessAllLoan> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessLoanSummary(businessId)
        }
}
