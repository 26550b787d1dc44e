package loan

import app.loan.dto.LoanApplicationCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response

/**
 * Response-wrapping counterpart of LoanDetailsCall; a fresh call object is built on every
 * invocation.
 */
class LoanDetailsSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
) {

    suspend operator fun invoke(): Response<LoanApplicationCountResponse> {
        return SafeResponseCaller.getResponseSafely { LoanDetailsCall(repository, loanId)() }
    }
}
