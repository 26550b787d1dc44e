/*
 * Wraps one schedule-task creation request as a suspend function of a CoroutineScope, so callers
 * can run it later and receive the outcome as a Response of Unit.
 */
package app.task

import app.customer.ScheduleTaskRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateScheduleTaskSafeCall(
    private val service: TaskRepository,
    private val scheduleRequest: ScheduleTaskRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            service.service.createScheduleTask(scheduleRequest)
        }
    }
}
