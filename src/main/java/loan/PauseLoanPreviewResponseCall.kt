/*
 * Adapts the pause-loan preview to a suspend function of a coroutine scope. Each invocation builds
 * a new PauseLoanPreviewCall from the stored loan id and request and runs it inside
 * SafeResponseCaller, handing callers a Response instead of the raw DTO.
 */
package loan

import app.loan.dto.PauseLoanPreviewResponse
import app.loan.dto.PauseLoanRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class PauseLoanPreviewResponseCall(
    private val source: LoanRemoteSource,
    private val loanId: Long,
    private val request: PauseLoanRequest
    ) : suspend (CoroutineScope) -> Response<PauseLoanPreviewResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<PauseLoanPreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            PauseLoanPreviewCall(source, loanId, request)()
        }
    }
}
