/*
 * Fetches the schedule-task configuration with no arguments, wrapped in
 * SafeResponseCaller.getResponseSafely; invoke needs a CoroutineScope receiver that it never uses.
 */
package app.task

import app.customer.ScheduleTaskConfigDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class ScheduleTaskConfigFetchSafe(
    private val service: TaskRepository
) {
    suspend operator fun CoroutineScope.invoke(): Response<ScheduleTaskConfigDto> =
        app.network3.SafeResponseCaller.getResponseSafely { service.service.getScheduleTaskConfig() }
}
