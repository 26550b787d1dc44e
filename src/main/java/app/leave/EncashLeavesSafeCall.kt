/*
 * Adapts EncashLeavesCall to a suspending function of a CoroutineScope, so the encashment result
 * comes back as a Response<Unit>.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest

class EncashLeavesSafeCall(
    private val repository: LeaveRemoteSource,
    private val encashRequest: EncashLeaveRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * A new EncashLeavesCall is built per invoke and its invoke reference goes to
     * getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
       EncashLeavesCall(
            repository = repository, encashRequest = encashRequest
        )::invoke
    )
}
