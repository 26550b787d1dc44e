package loan

import app.loan.dto.LoansWithRepayments
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanByIdCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * Wraps LoanByIdFetch in SafeResponseCaller, so callers get a Response rather than the bare
     * DTO.
     */
    suspend operator fun invoke(): Response<LoansWithRepayments> {
        return SafeResponseCaller.getResponseSafely {
            LoanByIdFetch(remoteSource, loanId)()
        }
    }
}
