package loan

import app.loan.dto.GetStaffLoanSummaryResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class StaffLoanSummarySafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val staffId: String,
) {
    /**
     * Same loan and staff ids as StaffLoanSummaryCall, but the result is returned as a Response.
     */
    suspend operator fun invoke(): Response<GetStaffLoanSummaryResponse> {
        return SafeResponseCaller.getResponseSafely { StaffLoanSummaryCall(repository, loanId, staffId)() }
    }
}
