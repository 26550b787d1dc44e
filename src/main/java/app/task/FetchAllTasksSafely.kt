package app.task

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.helper.TaskListType

suspend fun fetchAllTasksSafely(
    service: TaskRepository,
    companyId: String,
    siteId: String,
    page: String,
    limit: String,
    startDate: String,
    endDate: String,
    search: String,
    status: TaskListType,
    customFields: String
) = SafeResponseCaller.getResponseSafely {
    // Named arguments bind each value to its parameter, so siteId being passed after limit does
    // not change the request.
    service.service.getAll(
        companyId = companyId,
        page = page,
        limit = limit,
        siteId = siteId,
        startDate = startDate,
        endDate = endDate,
        search = search,
        status = status,
        customFields = customFields
    )
}
