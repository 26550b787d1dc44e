/*
 * Requests pending attendance for a company, month, year and status filter through the api and
 * returns the Response built by getResponseSafely.
 */
package approval.coroutines

import approval.ApprovalAttendanceApiSource
import app.network3.Response
import app.network3.SafeResponseCaller
import pendingapproval.PendingApprovalResponse

internal suspend fun ApprovalAttendanceApiSource.pendingAttendanceSafe(
    companyId: String,
    month: Int,
    year: Int,
    status: String
): Response<PendingApprovalResponse> = SafeResponseCaller.getResponseSafely {
    // The month, year and status arguments reach the API exactly as given, with no range or format
    // checks.
    this.api.getPendingAttendance(companyId, month, year, status)
}
