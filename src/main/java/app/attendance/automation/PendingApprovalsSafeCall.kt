/*
 * Fetches pending approvals for a date and returns them wrapped in a Response by
 * SafeResponseCaller.
 */
package app.attendance.automation

import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import app.network3.Response
import app.network3.SafeResponseCaller

suspend fun AutomationNetworkSource.pendingApprovalsSafeCall(date: String): Response<PreviousPendingDaysResponse> {
    return SafeResponseCaller.getResponseSafely {
        // The date string is passed through unchanged, with no parsing or format check here.
        service.getPendingApprovals(date)
    }
}
