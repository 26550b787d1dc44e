/*
 * Runs BulkAttendanceApprovalJob for a date range and request type on the IO dispatcher, then
 * publishes its result.
 */
package approval.viewmodel

import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BulkApprovalViewModel.loadBulkApprovals(
    startDate: Date,
    endDate: Date,
    requestType: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType
) {
    val response = withContext(Dispatchers.IO) { BulkAttendanceApprovalJob(this@loadBulkApprovals, startDate, endDate, requestType)() }
    // Assigned after withContext returns, back on the caller's dispatcher.
    bulkApprovalResponse.value = response
}
