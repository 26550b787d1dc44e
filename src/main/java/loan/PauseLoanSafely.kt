/*
 * Exposes a loan pause as a suspend (CoroutineScope) -> Response<Unit> by running PauseLoanCall
 * inside SafeResponseCaller.getResponseSafely; each invoke builds a new call.
 */
package loan

import app.network3.SafeResponseCaller
import app.loan.dto.PauseLoanRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class PauseLoanSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: PauseLoanRequest,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { PauseLoanCall(repository, loanId, request)() }
    }
}
