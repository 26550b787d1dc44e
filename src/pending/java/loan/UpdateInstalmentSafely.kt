package loan

import app.loan.dto.UpdateInstalmentRequest
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateInstalmentSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateInstalmentRequest,
) {

    /**
     * Callers read the outcome from the Response; no instalment data comes back.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { UpdateInstalmentCall(repository, loanId, request)() }
    }
}
