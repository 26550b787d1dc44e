package loan

import app.loan.dto.BusinessAllLoan
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

class BusinessLoanSummaryRequest(
    private val repository: LoanRemoteSource,
    private val businessId: String
) {
    suspend operator fun invoke(): Response<BusinessAllLoan> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessLoanSummary(businessId)
        }
}
