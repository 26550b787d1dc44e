/*
 * Adapts UpdateSingleLeaveCall to a suspending function of a CoroutineScope, so editing one leave
 * application yields a Response<Unit>.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest

class UpdateSingleLeaveSafeCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val updateRequest: LeaveApplicationUpdateRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each invoke builds a new UpdateSingleLeaveCall from the stored id and request and hands its
     * invoke reference to getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateSingleLeaveCall(
            repository = repository, leaveId = leaveId, updateRequest = updateRequest
        )::invoke
    )
}
