/*
 * Each invoke wraps a new DeleteLoanApplicationAction for the stored loan id in
 * SafeResponseCaller.getResponseSafely and returns the resulting Response<Unit>.
 */
package loan

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DeleteLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(DeleteLoanApplicationAction(repository, loanId))
    }
}
