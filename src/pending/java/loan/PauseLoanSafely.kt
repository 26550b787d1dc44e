package loan

import app.network3.SafeResponseCaller
import app.loan.dto.PauseLoanRequest
import app.network3.Response

class PauseLoanSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: PauseLoanRequest,
) {

    /**
     * Response<Unit> carries only the outcome, because PauseLoanCall returns no body.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { PauseLoanCall(repository, loanId, request)() }
    }
}
