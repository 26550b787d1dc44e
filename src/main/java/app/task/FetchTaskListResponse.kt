/*
 * Sends the given schedule task config through an UpdateScheduleTaskConfigCall, passing that
 * call's bound invoke to SafeResponseCaller.getResponseSafely and returning its Response of Unit.
 */
package app.task

import app.customer.ScheduleTaskConfigDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class FetchTaskListResponse(
    private val repository: TaskRepository,
    private val request: ScheduleTaskConfigDto
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            UpdateScheduleTaskConfigCall(
                repository,
                request
            )::invoke
        )
    }
}
