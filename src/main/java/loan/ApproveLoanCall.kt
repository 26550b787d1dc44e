/*
 * Builds a new ApproveLoanAction from the stored repository, loan id and request on each invoke,
 * and returns the Response<Unit> that SafeResponseCaller.getResponseSafely produces from it.
 */
package loan

import app.loan.dto.LoanApprovalRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class ApproveLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: LoanApprovalRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(ApproveLoanAction(repository, loanId, request))
    }
}
