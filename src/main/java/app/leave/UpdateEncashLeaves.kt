/*
 * Sends encashRequest for staffId to the leave service each time the instance is invoked.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest

class UpdateEncashLeaves(
    private val repository: LeaveRemoteSource,
    private val staffId: Long,
    private val encashRequest: EncashLeaveRequest
) : suspend () -> Unit by {
    /**
     * The function type returns Unit, so any value this call returns is discarded.
     */
    repository.service.updateEncashLeaves(staffId, encashRequest)
}
