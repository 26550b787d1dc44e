package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteEncashLeavesSafeCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) {
    /**
     * The Response carries only the outcome, since the wrapped delete returns Unit.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely(
        DeleteEncashLeavesCall(
            repository = repository, leaveId = leaveId
        )::invoke
    )
}
