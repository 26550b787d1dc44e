package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class UpdateLeaveStatusSafeCall(
    private val repository: LeaveRemoteSource,
    private val statusRequest: UpdateLeaveApplicationStatusRequest
) {
    /**
     * Passes a bound reference, so the status request runs only when getResponseSafely invokes it,
     * not at construction.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateLeaveStatusCall(
            repository = repository,
            request = statusRequest
        )::invoke
    )
}
