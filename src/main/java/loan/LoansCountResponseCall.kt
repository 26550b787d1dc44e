/*
 * Exposes the loans count as a suspend function of a coroutine scope. Each invocation runs a new
 * LoansCountCall through SafeResponseCaller to produce a Response.
 */
package loan

import app.loan.dto.LoanCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoansCountResponseCall(private val remoteSource: LoanRemoteSource) : suspend (CoroutineScope) -> Response<LoanCountResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<LoanCountResponse> {
        return SafeResponseCaller.getResponseSafely { LoansCountCall(remoteSource)() }
    }
}
