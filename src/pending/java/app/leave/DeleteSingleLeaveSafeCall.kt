package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteSingleLeaveSafeCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) {
    /**
     * The delete runs only when getResponseSafely invokes the bound reference, not at
     * construction.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely(
        DeleteSingleLeaveCall(
            repository = repository, leaveId = leaveId
        )::invoke
    )
}
