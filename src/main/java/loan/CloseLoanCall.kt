/*
 * Each invoke wraps a new CloseLoanAction for the stored loan id in
 * SafeResponseCaller.getResponseSafely, which yields a Response<Unit>.
 */
package loan

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CloseLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(CloseLoanAction(repository, loanId))
    }
}
