/*
 * Exposes a loan resume as a suspend (CoroutineScope) -> Response<Unit>, running a new
 * ResumeLoanCall inside SafeResponseCaller.getResponseSafely on each invoke.
 */
package loan

import app.loan.dto.ResumeLoanRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class ResumeLoanSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: ResumeLoanRequest,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { ResumeLoanCall(repository, loanId, request)() }
    }
}
