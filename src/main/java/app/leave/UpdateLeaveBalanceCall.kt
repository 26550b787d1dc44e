/*
 * Updates the balance of one leave id with the given request, passing the id first, and returns
 * nothing.
 */
package app.leave

import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest

class UpdateLeaveBalanceCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val balanceRequest: LeaveBalanceRequest
) {
    suspend operator fun invoke() {
        repository.service.updateLeaveBalance(leaveId,balanceRequest)
    }
}
