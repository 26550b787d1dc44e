/*
 * Declares the leave feature's suspend calls: logs, distribution and balances, applications and
 * their status, reminder text, and encashments. Each answers with a Response, so a caller reads
 * success or failure from the wrapper. Most calls that change data carry only Unit, so a caller
 * that needs the new state fetches it again with the matching read.
 */
package app.leave

import app.viewmodel.WhatsappMessageResponse
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords

/**
 * Leave applications, balances, encashments and logs; implemented by LeaveNetworkRepository over
 * LeaveRemoteSource.
 */
interface LeaveRepository {
    suspend fun fetchLeaveLogs(staffId: Long): Response<LeaveLogResponse>
    suspend fun getLeaveDistributionForStaff(leaveType: LeaveDistributionRequest): Response<LeaveDistributionResponse>
    /**
     * financialYear may be null; this interface gives no default in its place, so that case is
     * left to the implementation.
     */
    suspend fun getLeaveBalanceForStaff(staffId: Long, financialYear: String?): Response<LeaveBalance>
    suspend fun getAllLeaveApplications(staffId: Long?): Response<LeaveApplicationsResponse>
    /**
     * Returns Response<Unit>, so the changed application is not handed back; re-read it with
     * getSingleLeaveApplication if the screen needs it.
     */
    suspend fun updateLeaveApplicationStatus(leaveApplicationStatus: UpdateLeaveApplicationStatusRequest): Response<Unit>
    /**
     * Alone among the writes here, this returns the resulting application, so a caller can show it
     * without a second request.
     */
    suspend fun applyLeaveRequest(leaveApplication: LeaveApplicationPostRequest): Response<SingleLeaveApplicationResponse>
    suspend fun getLeaveReminderMessage(leaveApplicationId: Long): Response<WhatsappMessageResponse>
    suspend fun getSingleLeaveApplication(leaveApplicationId: Long): Response<SingleLeaveApplicationResponse>
    suspend fun deleteSingleLeaveApplication(leaveApplicationId: Long): Response<Unit>
    suspend fun updateSingleLeaveApplication(leaveApplicationId: Long, leaveApplication: LeaveApplicationUpdateRequest): Response<Unit>
    suspend fun encashLeaves(encashLeaveRequest: EncashLeaveRequest): Response<Unit>
    suspend fun getEnCashLeaves(staffId: Long): Response<EncashmentRecords>
    suspend fun updateEncashLeaves(encashmentId: Long, updatedLeaves: EncashLeaveRequest): Response<Unit>
    suspend fun deleteEncashLeaves(encashmentId: Long): Response<Unit>
    suspend fun updateLeaveBalance(staffId: Long, leaveAccrualRequest: LeaveBalanceRequest): Response<Unit>
}
