package app.task

import app.network3.SafeResponseCaller

suspend fun fetchPendingApprovalsSafely(
    service: TaskRepository,
    companyId: String,
    siteId: String,
    page: String,
    limit: String,
    startDate: String
) = SafeResponseCaller.getResponseSafely {
    // Named arguments keep siteId bound correctly even though it is passed after limit.
    service.service.getAllPendingApprovalTasks(
        companyId = companyId,
        page = page,
        limit = limit,
        siteId = siteId,
        startDate = startDate
    )
}
