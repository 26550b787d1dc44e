/*
 * Each invocation requests the encashment records for staffId from the leave service and returns
 * them as received.
 */
package app.leave

import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords

class FetchEncashLeaves(
    private val repository: LeaveRemoteSource,
    private val staffId: Long,
) : suspend () -> EncashmentRecords by {
    repository.service.getEnCashLeaves(staffId)
}
