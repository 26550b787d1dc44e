package loan

import app.network3.SafeResponseCaller
import app.network3.Response

class CloseLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * Wraps the close action so its outcome arrives as a Response.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(CloseLoanAction(repository, loanId))
    }
}
