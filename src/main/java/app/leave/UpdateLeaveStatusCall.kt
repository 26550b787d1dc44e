/*
 * Invoking it sends the status update request straight to the remote source's service and returns
 * nothing, so any exception reaches the caller.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class UpdateLeaveStatusCall(
    private val repository: LeaveRemoteSource,
    private val request: UpdateLeaveApplicationStatusRequest
) {
    suspend operator fun invoke() {
        repository.service.updateLeaveApplicationStatus(request)
    }
}
