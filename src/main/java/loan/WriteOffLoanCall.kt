/*
 * Each invoke wraps a new WriteOffLoanAction for the stored loan id in
 * SafeResponseCaller.getResponseSafely, which yields a Response<Unit>.
 */
package loan

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class WriteOffLoanCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(WriteOffLoanAction(repository, loanId))
    }
}
