/*
 * Sends an encashment request to the remote service; the block body drops any returned value, so
 * callers get Unit.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest

class EncashLeavesCall(
    private val repository: LeaveRemoteSource,
    private val encashRequest: EncashLeaveRequest
) {
    suspend operator fun invoke() {
        repository.service.encashLeaves(
            encashRequest
        )
    }
}
