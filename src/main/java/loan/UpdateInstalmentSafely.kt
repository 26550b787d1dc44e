/*
 * Exposes an instalment update as a suspend (CoroutineScope) -> Response<Unit>, so callers get a
 * Response instead of the raw call's outcome; each invoke builds a new UpdateInstalmentCall.
 */
package loan

import app.loan.dto.UpdateInstalmentRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateInstalmentSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateInstalmentRequest,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { UpdateInstalmentCall(repository, loanId, request)() }
    }
}
