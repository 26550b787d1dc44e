package loan

import app.loan.dto.ResumeLoanRequest
import app.network3.SafeResponseCaller
import app.network3.Response

class ResumeLoanSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: ResumeLoanRequest,
) {

    /**
     * Only the outcome matters; the payload is Unit because ResumeLoanCall returns nothing.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { ResumeLoanCall(repository, loanId, request)() }
    }
}
