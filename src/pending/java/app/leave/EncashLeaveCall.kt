package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest

class EncashLeaveCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val request: EncashLeaveRequest
) {
    /**
     * Routes the encash update through SafeResponseCaller, so the outcome arrives as a Response
     * with no payload.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateEncashLeaves(repository, leaveId, request)
    )
}
