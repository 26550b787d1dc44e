package loan

import app.loan.dto.Summary
import app.network3.SafeResponseCaller
import app.network3.Response

class StaffLoanTotalSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
) {
    /**
     * Delegates to StaffLoanTotalCall; callers get a Response, not a bare Summary.
     */
    suspend operator fun invoke(): Response<Summary> {
        return SafeResponseCaller.getResponseSafely { StaffLoanTotalCall(repository, loanId)() }
    }
}
