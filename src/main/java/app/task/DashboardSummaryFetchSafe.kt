/*
 * Fetches the task dashboard summary through the repository's service, wrapped in
 * SafeResponseCaller.getResponseSafely.
 */
package app.task

import app.customer.TaskDashboardSummaryResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class DashboardSummaryFetchSafe(
    private val service: TaskRepository
) {
    /**
     * This is an extension on CoroutineScope, so callers need a scope receiver, but the scope
     * itself is never read.
     */
    suspend operator fun CoroutineScope.invoke(): Response<TaskDashboardSummaryResponseDto> =
        app.network3.SafeResponseCaller.getResponseSafely { service.service.getDashboardSummary() }
}
