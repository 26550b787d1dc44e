/*
 * Turns a leave status change into a suspending function of a CoroutineScope that returns
 * Response<Unit> from getResponseSafely.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class UpdateLeaveStatusSafeCall(
    private val repository: LeaveRemoteSource,
    private val statusRequest: UpdateLeaveApplicationStatusRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The held status request is given to UpdateLeaveStatusCall as its request argument, and a new
     * call object is made on every invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateLeaveStatusCall(
            repository = repository,
            request = statusRequest
        )::invoke
    )
}
