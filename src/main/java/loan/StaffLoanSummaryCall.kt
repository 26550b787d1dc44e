package loan

import app.loan.dto.GetStaffLoanSummaryResponse

/**
 * Raw call: nothing is caught here, so service failures reach the caller.
 */
class StaffLoanSummaryCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val staffId: String,
) {

    suspend operator fun invoke(): GetStaffLoanSummaryResponse {
        return repository.service.getStaffLoanSummary(loanId, staffId)
    }
}
