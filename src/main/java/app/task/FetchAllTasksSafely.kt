/*
 * Fetches the full task list through the repository's service, wrapped in
 * SafeResponseCaller.getResponseSafely, which determines the return type. Every filter is nullable
 * and is passed through unchanged.
 */
package app.task

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.helper.TaskListType

suspend fun fetchAllTasksSafely(
    service: TaskRepository,
    search: String?,
    staffIds: String?,
    geoCustomerIds: String?,
    startDate: String?,
    endDate: String?,
    taskStatuses: String?,
    creationTypes: String?,
    listType: TaskListType?,
    sortBy: String?
) = SafeResponseCaller.getResponseSafely {
    // Forwarded in TaskApi.getAll's order.
    service.service.getAll(search, staffIds, geoCustomerIds, startDate, endDate, taskStatuses, creationTypes, listType, sortBy)
}
