package loan

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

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
