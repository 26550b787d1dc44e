/*
 * Wraps a DeleteTask call by passing its bound invoke to SafeResponseCaller.getResponseSafely and
 * returning the Response of Unit it produces.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response

internal class DeleteTaskResponse(
    private val repository: TaskRepository,
    private val taskId: Long
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            DeleteTask(
                repository = repository,
                taskId = taskId
            )::invoke
        )
    }
}
