/*
 * Adapts DeleteEncashLeavesCall to a suspending function of a CoroutineScope yielding
 * Response<Unit>.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteEncashLeavesSafeCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each invoke creates a new plain call and passes its invoke reference to getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
        DeleteEncashLeavesCall(
            repository = repository, leaveId = leaveId
        )::invoke
    )
}
