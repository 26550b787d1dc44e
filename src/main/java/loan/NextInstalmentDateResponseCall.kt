/*
 * Wraps the next-instalment-date lookup as a suspend function of a coroutine scope. Every
 * invocation builds a new NextInstalmentDateCall for the stored loan id and returns the Response
 * that SafeResponseCaller builds around its result.
 */
package loan

import app.loan.dto.GetNextInstalmentDateResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class NextInstalmentDateResponseCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long) : suspend (CoroutineScope) -> Response<GetNextInstalmentDateResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<GetNextInstalmentDateResponse>
    {
        return SafeResponseCaller.getResponseSafely{
            NextInstalmentDateCall(remoteSource, loanId)()
        }
    }
}
