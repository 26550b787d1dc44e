package loan

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * Wraps the delete action so the Unit result arrives as a Response.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(DeleteLoanApplicationAction(repository, loanId))
    }
}
