/*
 * Callable that runs the leave encashment update for one leave id through
 * SafeResponseCaller.getResponseSafely and returns its Response. The passed scope is not used.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest

class EncashLeaveCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val request: EncashLeaveRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateEncashLeaves(repository, leaveId, request)
    )
}
