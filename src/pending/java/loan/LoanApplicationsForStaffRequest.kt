package loan

import app.loan.dto.AllLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanApplicationsForStaffRequest(
    private val repository: LoanRemoteSource,
    private val staffId: Long,
    private val businessId: String
) {
    suspend operator fun invoke(): Response<AllLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            // staffId is passed before businessId; keep this order if either signature changes.
            repository.service.getLoanApplicationsForStaff(staffId, businessId)
        }
}
