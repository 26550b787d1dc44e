/*
 * Each invocation requests the leave balance from the service by staffId, with staffCode passed
 * through even when null.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance

class FetchLeaveBalance(
    private val repository: LeaveRemoteSource,
    private val staffId: Long,
    private val staffCode: String?
) : suspend () -> LeaveBalance by {
    repository.service.getLeaveBalanceForStaff(staffId, staffCode)
}
