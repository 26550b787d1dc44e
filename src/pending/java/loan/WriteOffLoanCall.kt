package loan

import app.network3.SafeResponseCaller
import app.network3.Response

class WriteOffLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * Wraps the write-off action so its outcome arrives as a Response.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(WriteOffLoanAction(repository, loanId))
    }
}
