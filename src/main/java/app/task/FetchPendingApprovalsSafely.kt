/*
 * Fetches pending-approval tasks via the repository's service inside
 * SafeResponseCaller.getResponseSafely. It passes all five nullable filters through unchanged.
 */
package app.task

import app.network3.SafeResponseCaller

suspend fun fetchPendingApprovalsSafely(
    service: TaskRepository,
    search: String?,
    staffIds: String?,
    geoCustomerIds: String?,
    startDate: String?,
    endDate: String?
) = SafeResponseCaller.getResponseSafely {
    service.service.getAllPendingApprovalTasks(search, staffIds, geoCustomerIds, startDate, endDate)
}
