/*
 * Sends a bulk approval to the automation service and returns its ApproveBulkResult wrapped in a
 * Response.
 */
package app.attendance.automation

import app.network3.Response
import app.network3.SafeResponseCaller
import automation.parcel.ApprovalRequest
import automation.parcel.ApproveBulkResult

suspend fun AutomationNetworkSource.approveBulkSafeCall(
    request: ApprovalRequest,
    requestId: String
): Response<ApproveBulkResult> {
    return SafeResponseCaller.getResponseSafely {
        // The request body and requestId both go to the service unchanged.
        service.approveBulk(request, requestId)
    }
}
