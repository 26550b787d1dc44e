/*
 * Asks the remote source's service for the count of loan applications, wrapped by
 * SafeResponseCaller.getResponseSafely; this request takes no business or staff id to pass along.
 */
package loan

import app.loan.dto.LoanApplicationCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanApplicationsCountRequest(
    private val repository: LoanRemoteSource
) : suspend (CoroutineScope) -> Response<LoanApplicationCountResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<LoanApplicationCountResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplicationsCount()
        }
}
